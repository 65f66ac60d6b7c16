/*
 * Builds and sends the app's POST requests through one shared instance, with one method per server
 * endpoint named by a module and action pair such as Shop and getShopInfo. Most methods start from
 * getRequestParams (type, plus id and token when a user is logged in). They pack the endpoint's
 * own arguments into one string under the "data" key with mapToDataWhenNetRequest, then pass the
 * map to the inherited postRequestWithFailedMap. Results reach the caller's INetCallBack
 * asynchronously, either through a FilterObserverImpInterfaceImp wrapper or, for the login and
 * registration calls, through inline observers. Every request goes through getInstance(), so all
 * calls share the singleton held in the inherited m_requestnet field.
 */
package com.jalvodor.parkourwm.network;

import android.content.Context;
import android.util.Log;

import com.lannerio.sent.basic.basenetwork.ObserverImpInterface;
import com.jalvodor.parkourwm.base.BaseApplication;
import com.jalvodor.parkourwm.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

//并在此类中使用回调方式返回结果

public class RxRequestManage extends BaseRxRequestMana {


    /**
     * Lazily creates the single instance on first use and returns the same object afterwards, so
     * every request method in this class and its callers shares one manager.
     */
    public static RxRequestManage getInstance() {
        // Holding the class lock for both the null check and the assignment means two threads
        // calling this at once cannot each build their own instance. The lock is taken on every
        // call, not only the first.
        synchronized (RxRequestManage.class) {
            if (m_requestnet == null) {
                m_requestnet = new RxRequestManage();
            }
            // The cast is needed because m_requestnet is declared in the base class with a wider
            // type. The object stored here is always created as a RxRequestManage by the line
            // above.
            return (RxRequestManage) m_requestnet;
        }
    }


    /**
     * Gives the base class a new buffer that already starts with getBaseUrl(). Because a fresh
     * buffer is built on each call, anything appended to one request's URL cannot leak into
     * another request.
     */
    @Override
    public StringBuffer getDefaultStringBuffer() {
        StringBuffer mStringBuffer = new StringBuffer();
        mStringBuffer.append(getBaseUrl());
        return mStringBuffer;
    }

    @Override
    public Map<String, String> getRequestParams() {
        // A new map is built on every call, so callers can add "data" or other keys to the result
        // without changing the map another request is using.
        Map<String, String> params = new HashMap<>();
        // Every request built from this map carries type set to "1" at the top level, separate
        // from any "type" value a method packs inside "data".
        params.put("type", "1");

        // Only a logged-in user adds id and token. For example, with stored user info the map
        // becomes {type=1, id=…, token=…}; with none it stays {type=1}, and the server receives an
        // anonymous request.
        if (BaseApplication.getInstance().getUserinfoData() != null) {
            params.put("id", BaseApplication.getInstance().getUserinfoData().getResult().getId());
            params.put("token", BaseApplication.getInstance().getUserinfoData().getResult().getToken());
        }

        return params;
    }


    /**
     * Sends the caller's params exactly as given, without getRequestParams, so any type, id or
     * token the endpoint needs must already be in the map. Failures show a toast even when
     * callBack is null.
     */
    public void postLogin(Context context, Map<String, String> params, final INetCallBack callBack) {
        RxRequestManage.getInstance().postRequestWithFailedMap(context, "User", "wxLogin", params, new ObserverImpInterface<String, String>() {
            @Override
            public void onNext(String response) {


                // The callback is optional; with a null callBack the request still runs and its
                // response is dropped.
                if (callBack != null) {
                    callBack.onSuccessResponse(response);
                }

            }

            @Override
            public void onError(Throwable e) {
                // Logs only the exception message under the "qt" tag. A Throwable without a
                // message is logged as the text "null" through string concatenation.
                Log.i("qt", "获取到的数据为--->" + e.getMessage());
                // The toast is shown whether or not a callback was supplied, so the user sees a
                // network error even for fire-and-forget calls.
                ToastUtils.getInstance().showToast("网络错误，请稍后重试！");
                // On failure the callback always gets onNetError first and then onFinallyMethod,
                // so cleanup code in onFinallyMethod can rely on the error state already being
                // set.
                if (callBack != null) {
                    callBack.onNetError();
                    callBack.onFinallyMethod();
                }
            }
        });
    }

    /**
     * Same wiring as postLogin but for the memberLogin action. The caller's params go out
     * unchanged, with no common fields added.
     */
    public void postMemberLogin(Context context, Map<String, String> params, final INetCallBack callBack) {
        RxRequestManage.getInstance().postRequestWithFailedMap(context, "User", "memberLogin", params, new ObserverImpInterface<String, String>() {
            @Override
            public void onNext(String response) {


                // On success the callback gets onSuccessResponse before onFinallyMethod, matching
                // the error path's order where onFinallyMethod comes last.
                if (callBack != null) {
                    callBack.onSuccessResponse(response);
                    callBack.onFinallyMethod();
                }

            }

            @Override
            public void onError(Throwable e) {
                Log.i("qt", "获取到的数据为--->" + e.getMessage());
                ToastUtils.getInstance().showToast("网络错误，请稍后重试！");
                if (callBack != null) {
                    callBack.onNetError();
                    callBack.onFinallyMethod();
                }
            }
        });
    }


    /**
     * Registration uses the same inline observer shape as postMemberLogin. Success and failure
     * both end with onFinallyMethod when a callback is present.
     */
    public void postRegistMember(Context context, Map<String, String> params, final INetCallBack callBack) {
        RxRequestManage.getInstance().postRequestWithFailedMap(context, "User", "memberRegister", params, new ObserverImpInterface<String, String>() {
            @Override
            public void onNext(String response) {


                if (callBack != null) {
                    callBack.onSuccessResponse(response);
                    callBack.onFinallyMethod();
                }

            }

            @Override
            public void onError(Throwable e) {
                Log.i("qt", "获取到的数据为--->" + e.getMessage());
                ToastUtils.getInstance().showToast("网络错误，请稍后重试！");
                if (callBack != null) {
                    callBack.onNetError();
                    callBack.onFinallyMethod();
                }
            }
        });
    }

    /**
     * Builds two maps: params holds only the endpoint argument, and paramss holds the common
     * fields plus the encoded params under "data". For flag "1", the server gets {type=1, id,
     * token (if logged in), data=encoded {flag=1}}.
     */
    public void postGetBannerInfo(Context context, String flag, final INetCallBack callBack) {
        Map<String, String> params = new HashMap<>();
        params.put("flag", flag);
        // getRequestParams returns a fresh map here, so adding "data" below does not touch any map
        // used by another request.
        Map<String, String> paramss = getRequestParams();
        paramss.put("data", mapToDataWhenNetRequest(params));
        RxRequestManage.getInstance().postRequestWithFailedMap(context, "Index", "getBanner", paramss, new FilterObserverImpInterfaceImp(callBack));
    }

    /**
     * Same two-map pattern as postGetBannerInfo, only the action name differs, so flag travels
     * inside "data" rather than at the top level.
     */
    public void postGetBlockImage(Context context, String flag, final INetCallBack callBack) {
        Map<String, String> params = new HashMap<>();
        params.put("flag", flag);
        Map<String, String> paramss = getRequestParams();
        paramss.put("data", mapToDataWhenNetRequest(params));
        RxRequestManage.getInstance().postRequestWithFailedMap(context, "Index", "getBlockImage", paramss, new FilterObserverImpInterfaceImp(callBack));
    }

    /**
     * Takes no arguments of its own, so only the common fields are sent and no "data" key is
     * added.
     */
    public void postGetBlockShop(Context context, final INetCallBack callBack) {
        Map<String, String> params = getRequestParams();
        RxRequestManage.getInstance().postRequestWithFailedMap(context, "Index", "getBlockShop", params, new FilterObserverImpInterfaceImp(callBack));


    }

    /**
     * Endpoint with no extra arguments: the body is only the common fields.
     */
    public void postGetShopLists(Context context, final INetCallBack callBack) {
        Map<String, String> params = getRequestParams();
        // The qualified getInstance().new form binds the inner FilterObserverImpInterfaceImp to
        // the singleton. Because this method itself runs on an instance, the plain new form used
        // in other methods binds it to this, which is normally the same object.
        RxRequestManage.getInstance().postRequestWithFailedMap(context, "Index", "getShopList", params, getInstance().new
                FilterObserverImpInterfaceImp(callBack));


    }

    /**
     * Passes null instead of a params map, so no type, id or token are added here and the request
     * carries only what postRequestWithFailedMap adds on its own.
     */
    public void postGetExpressRemark(Context context, final INetCallBack callBack) {
        RxRequestManage.getInstance().postRequestWithFailedMap(context, "Server", "getExpressRemark", null, new
                FilterObserverImpInterfaceImp(callBack));


    }

    /**
     * Shop endpoint without extra arguments; only the common fields are sent.
     */
    public void postGetShopHeadBlock(Context context, final INetCallBack callBack) {
        Map<String, String> params = getRequestParams();
        RxRequestManage.getInstance().postRequestWithFailedMap(context, "Shop", "getShopHeadBlock", params, getInstance().new
                FilterObserverImpInterfaceImp(callBack));

    }

    /**
     * Sends only the common fields, like postGetShopHeadBlock.
     */
    public void postGetShopCateList(Context context, final INetCallBack callBack) {
        Map<String, String> params = getRequestParams();
        RxRequestManage.getInstance().postRequestWithFailedMap(context, "Shop", "getShopCateList", params, getInstance().new
                FilterObserverImpInterfaceImp(callBack));


    }

    /**
     * The caller builds the filter map, and every key in it is packed into the single "data"
     * string rather than sent as separate fields.
     */
    public void postGetShopList(Context context, Map<String, String> paramsdata, final INetCallBack callBack) {
        Map<String, String> params = getRequestParams();
        params.put("data", mapToDataWhenNetRequest(paramsdata));
        RxRequestManage.getInstance().postRequestWithFailedMap(context, "Shop", "getShopList", params, getInstance().new
                FilterObserverImpInterfaceImp(callBack));


    }

    /**
     * Wraps the single shop_id into its own map before encoding, so the server sees it inside
     * "data" and not beside id and token.
     */
    public void postGetShopInfo(Context context, String shop_id, final INetCallBack callBack) {
        Map<String, String> paramsdata = new HashMap<>();
        paramsdata.put("shop_id", shop_id);
        Map<String, String> params = getRequestParams();
        params.put("data", mapToDataWhenNetRequest(paramsdata));
        RxRequestManage.getInstance().postRequestWithFailedMap(context, "Shop", "getShopInfo", params, getInstance().new
                FilterObserverImpInterfaceImp(callBack));


    }

    /**
     * Same single-key shop_id wrapping as postGetShopInfo, sent to the getProductMsg action.
     */
    public void postGetProductMsg(Context context, String shop_id, final INetCallBack callBack) {
        Map<String, String> paramsdata = new HashMap<>();
        paramsdata.put("shop_id", shop_id);
        Map<String, String> params = getRequestParams();
        params.put("data", mapToDataWhenNetRequest(paramsdata));
        RxRequestManage.getInstance().postRequestWithFailedMap(context, "Shop", "getProductMsg", params, getInstance().new
                FilterObserverImpInterfaceImp(callBack));

    }

    /**
     * Map form of createOrder: the order fields are encoded here with mapToDataWhenNetRequest.
     */
    public void postCreateOrder(Context context, Map<String, String> order_info_map, final INetCallBack callBack) {
        Map<String, String> params = getRequestParams();

        params.put("data", mapToDataWhenNetRequest(order_info_map));
        RxRequestManage.getInstance().postRequestWithFailedMap(context, "Shop", "createOrder", params, getInstance().new
                FilterObserverImpInterfaceImp(callBack));

    }

    /**
     * String form of createOrder: order_info_data is placed under "data" unchanged, so the caller
     * must pass a value already in the encoded form the map overload would produce.
     */
    public void postCreateOrder(Context context, String order_info_data, final INetCallBack callBack) {
        Map<String, String> params = getRequestParams();

        params.put("data", order_info_data);
        RxRequestManage.getInstance().postRequestWithFailedMap(context, "Shop", "createOrder", params, getInstance().new
                FilterObserverImpInterfaceImp(callBack));

    }

    /**
     * Wraps order_id alone into the data map for the orderComment action.
     */
    public void postOrderComment(Context context, String order_id, final INetCallBack callBack) {
        Map<String, String> paramsdata = new HashMap<>();
        paramsdata.put("order_id", order_id);
        Map<String, String> params = getRequestParams();
        params.put("data", mapToDataWhenNetRequest(paramsdata));
        RxRequestManage.getInstance().postRequestWithFailedMap(context, "Shop", "orderComment", params, getInstance().new
                FilterObserverImpInterfaceImp(callBack));

    }

    /**
     * The caller supplies every comment field in order_info_map, and all of them are encoded into
     * "data".
     */
    public void postDoOrderComment(Context context, Map<String, String> order_info_map, final INetCallBack callBack) {
        Map<String, String> params = getRequestParams();
        params.put("data", mapToDataWhenNetRequest(order_info_map));
        RxRequestManage.getInstance().postRequestWithFailedMap(context, "Shop", "doOrderComment", params, getInstance().new
                FilterObserverImpInterfaceImp(callBack));

    }


    /**
     * Market endpoint with no extra arguments; only the common fields are sent.
     */
    public void postGetProductCate(Context context, final INetCallBack callBack) {
        Map<String, String> params = getRequestParams();
        RxRequestManage.getInstance().postRequestWithFailedMap(context, "Market", "getProductCate", params, getInstance().new
                FilterObserverImpInterfaceImp(callBack));

    }


    /**
     * Sends only the common fields, like the other argument-free Market calls.
     */
    public void postGetBlockProduct(Context context, final INetCallBack callBack) {
        Map<String, String> params = getRequestParams();
        RxRequestManage.getInstance().postRequestWithFailedMap(context, "Market", "getBlockProduct", params, getInstance().new
                FilterObserverImpInterfaceImp(callBack));

    }

    /**
     * Sends only the common fields to getHotProduct.
     */
    public void postGetHotProduct(Context context, final INetCallBack callBack) {
        Map<String, String> params = getRequestParams();
        RxRequestManage.getInstance().postRequestWithFailedMap(context, "Market", "getHotProduct", params, getInstance().new
                FilterObserverImpInterfaceImp(callBack));


    }

    /**
     * Uses the Market module's getProductList, distinct from Shop's getShopList, with the caller's
     * filter map encoded into "data".
     */
    public void postMarketGetProductList(Context context, Map<String, String> product_info_map, final INetCallBack callBack) {
        Map<String, String> params = getRequestParams();
        params.put("data", mapToDataWhenNetRequest(product_info_map));
        RxRequestManage.getInstance().postRequestWithFailedMap(context, "Market", "getProductList", params, getInstance().new
                FilterObserverImpInterfaceImp(callBack));

    }

    /**
     * Cart fields come entirely from info_map, and the whole map is encoded under "data".
     */
    public void postAddShoppingCart(Context context, Map<String, String> info_map, final INetCallBack callBack) {
        Map<String, String> params = getRequestParams();
        params.put("data", mapToDataWhenNetRequest(info_map));
        RxRequestManage.getInstance().postRequestWithFailedMap(context, "Market", "addShoppingCart", params, getInstance().new
                FilterObserverImpInterfaceImp(callBack));

    }

    /**
     * Reads the cart for the user named by id and token, so with no stored user info the request
     * carries neither.
     */
    public void postGetCartProductList(Context context, final INetCallBack callBack) {
        Map<String, String> params = getRequestParams();
        RxRequestManage.getInstance().postRequestWithFailedMap(context, "Market", "getCartProductList", params, getInstance().new
                FilterObserverImpInterfaceImp(callBack));

    }

    /**
     * Quantity changes pass through info_map, encoded into "data" like the other Market writes.
     */
    public void postSetProductNum(Context context, Map<String, String> info_map, final INetCallBack callBack) {
        Map<String, String> params = getRequestParams();
        params.put("data", mapToDataWhenNetRequest(info_map));
        RxRequestManage.getInstance().postRequestWithFailedMap(context, "Market", "setProductNum", params, getInstance().new
                FilterObserverImpInterfaceImp(callBack));

    }

    /**
     * Wraps cart_id alone into the data map.
     */
    public void postDelCartProduct(Context context, String cart_id, final INetCallBack callBack) {
        Map<String, String> paramsdata = new HashMap<>();
        paramsdata.put("cart_id", cart_id);
        Map<String, String> params = getRequestParams();
        params.put("data", mapToDataWhenNetRequest(paramsdata));
        RxRequestManage.getInstance().postRequestWithFailedMap(context, "Market", "delCartProduct", params, getInstance().new
                FilterObserverImpInterfaceImp(callBack));

    }

    /**
     * Market's createOrder action shares its name with Shop's but is a separate endpoint under
     * another module. The fields come from info_map.
     */
    public void postMarketCreateOrder(Context context, Map<String, String> info_map, final INetCallBack callBack) {
        Map<String, String> params = getRequestParams();
        params.put("data", mapToDataWhenNetRequest(info_map));
        RxRequestManage.getInstance().postRequestWithFailedMap(context, "Market", "createOrder", params, getInstance().new
                FilterObserverImpInterfaceImp(callBack));

    }

    /**
     * Shop endpoint with its filter fields taken from info_map and encoded into "data".
     */
    public void postGetFruitShopLists(Context context, Map<String, String> info_map, final INetCallBack callBack) {
        Map<String, String> params = getRequestParams();
        params.put("data", mapToDataWhenNetRequest(info_map));
        RxRequestManage.getInstance().postRequestWithFailedMap(context, "Shop", "getFruitShopList", params, getInstance().new
                FilterObserverImpInterfaceImp(callBack));

    }


    /**
     * Two different type values are sent: the top-level type is always "1" from getRequestParams,
     * while this argument goes inside "data". With type "2", the body is {type=1, id, token,
     * data=encoded {type=2}}.
     */
    public void postGetPriceMsg(Context context, String type, final INetCallBack callBack) {
        Map<String, String> paramsdata = new HashMap<>();
        paramsdata.put("type", type);
        Map<String, String> params = getRequestParams();
        params.put("data", mapToDataWhenNetRequest(paramsdata));
        RxRequestManage.getInstance().postRequestWithFailedMap(context, "Express", "getPriceMsg", params, getInstance().new
                FilterObserverImpInterfaceImp(callBack));


    }

    /**
     * Express endpoint with no extra arguments; only the common fields are sent.
     */
    public void postGetTime(Context context, final INetCallBack callBack) {
        Map<String, String> params = getRequestParams();
        RxRequestManage.getInstance().postRequestWithFailedMap(context, "Express", "getTime", params, getInstance().new
                FilterObserverImpInterfaceImp(callBack));


    }

    /**
     * Express order creation; every field comes from info_map and is encoded into "data".
     */
    public void postCreateSendOrder(Context context, Map<String, String> info_map, final INetCallBack callBack) {
        Map<String, String> params = getRequestParams();
        params.put("data", mapToDataWhenNetRequest(info_map));
        RxRequestManage.getInstance().postRequestWithFailedMap(context, "Express", "createSendOrder", params, getInstance().new
                FilterObserverImpInterfaceImp(callBack));

    }


    /**
     * Same shape as postCreateSendOrder but for the createReceiveOrder action.
     */
    public void postCreateReceiveOrder(Context context, Map<String, String> info_map, final INetCallBack callBack) {
        Map<String, String> params = getRequestParams();
        params.put("data", mapToDataWhenNetRequest(info_map));
        RxRequestManage.getInstance().postRequestWithFailedMap(context, "Express", "createReceiveOrder", params, getInstance().new
                FilterObserverImpInterfaceImp(callBack));

    }

    /**
     * Sends the caller's info_map, encoded, to the receiveOrderPerfect action.
     */
    public void postReceiveOrderPerfect(Context context, Map<String, String> info_map, final INetCallBack callBack) {
        Map<String, String> params = getRequestParams();
        params.put("data", mapToDataWhenNetRequest(info_map));
        RxRequestManage.getInstance().postRequestWithFailedMap(context, "Express", "receiveOrderPerfect", params, getInstance().new
                FilterObserverImpInterfaceImp(callBack));

    }

    /**
     * page is passed as a String and encoded inside "data". For example, page "1" becomes
     * data=encoded {page=1}, while id and token stay at the top level.
     */
    public void postMyOrder(Context context, String page, final INetCallBack callBack) {
        Map<String, String> paramsdata = new HashMap<>();
        paramsdata.put("page", page);
        Map<String, String> params = getRequestParams();
        params.put("data", mapToDataWhenNetRequest(paramsdata));
        RxRequestManage.getInstance().postRequestWithFailedMap(context, "Shop", "myOrder", params, getInstance().new
                FilterObserverImpInterfaceImp(callBack));


    }

    /**
     * comment_data is put under "data" as is, not wrapped in a map as the order_id methods do,
     * so the caller must pass the complete data string.
     */
    public void postDoComment(Context context, String comment_data, final INetCallBack callBack) {
        Map<String, String> params = getRequestParams();
        params.put("data", comment_data);
        RxRequestManage.getInstance().postRequestWithFailedMap(context, "Shop", "doComment", params, getInstance().new
                FilterObserverImpInterfaceImp(callBack));


    }


    /**
     * Wraps order_id alone into the data map for the createOrderAgin action.
     */
    public void postCreateOrderAgin(Context context, String order_id, final INetCallBack callBack) {
        Map<String, String> paramsdata = new HashMap<>();
        paramsdata.put("order_id", order_id);
        Map<String, String> params = getRequestParams();
        params.put("data", mapToDataWhenNetRequest(paramsdata));
        RxRequestManage.getInstance().postRequestWithFailedMap(context, "Shop", "createOrderAgin", params, getInstance().new
                FilterObserverImpInterfaceImp(callBack));

    }

    /**
     * Shop-module order delete; postDelOrderExpress sends the same single-key shape to the Express
     * module.
     */
    public void postDelOrder(Context context, String order_id, final INetCallBack callBack) {
        Map<String, String> paramsdata = new HashMap<>();
        paramsdata.put("order_id", order_id);
        Map<String, String> params = getRequestParams();
        params.put("data", mapToDataWhenNetRequest(paramsdata));
        RxRequestManage.getInstance().postRequestWithFailedMap(context, "Shop", "delOrder", params, getInstance().new
                FilterObserverImpInterfaceImp(callBack));

    }

    /**
     * Wraps order_id alone into the data map for Shop's getOrderInfo.
     */
    public void postGetOrderInfo(Context context, String order_id, final INetCallBack callBack) {
        Map<String, String> paramsdata = new HashMap<>();
        paramsdata.put("order_id", order_id);
        Map<String, String> params = getRequestParams();
        params.put("data", mapToDataWhenNetRequest(paramsdata));
        RxRequestManage.getInstance().postRequestWithFailedMap(context, "Shop", "getOrderInfo", params, getInstance().new
                FilterObserverImpInterfaceImp(callBack));

    }


    /**
     * Member endpoint with no extra arguments; the address list is tied to the id and token in the
     * common fields.
     */
    public void postGetAddressList(Context context, final INetCallBack callBack) {
        Map<String, String> params = getRequestParams();
        RxRequestManage.getInstance().postRequestWithFailedMap(context, "Member", "getAddressList", params, getInstance().new
                FilterObserverImpInterfaceImp(callBack));

    }

    /**
     * The address fields come from info_map and are encoded into "data".
     */
    public void postDoFoodAddress(Context context, Map<String, String> info_map, final INetCallBack callBack) {
        Map<String, String> params = getRequestParams();
        params.put("data", mapToDataWhenNetRequest(info_map));
        RxRequestManage.getInstance().postRequestWithFailedMap(context, "Member", "doFoodAddress", params, getInstance().new
                FilterObserverImpInterfaceImp(callBack));

    }

    /**
     * Same shape as postDoFoodAddress, sent to the doAddress action.
     */
    public void postDoAddress(Context context, Map<String, String> info_map, final INetCallBack callBack) {
        Map<String, String> params = getRequestParams();
        params.put("data", mapToDataWhenNetRequest(info_map));
        RxRequestManage.getInstance().postRequestWithFailedMap(context, "Member", "doAddress", params, getInstance().new
                FilterObserverImpInterfaceImp(callBack));

    }

    /**
     * Same info_map encoding, sent to the doExpressAddress action.
     */
    public void postDoExpressAddress(Context context, Map<String, String> info_map, final INetCallBack callBack) {
        Map<String, String> params = getRequestParams();
        params.put("data", mapToDataWhenNetRequest(info_map));
        RxRequestManage.getInstance().postRequestWithFailedMap(context, "Member", "doExpressAddress", params, getInstance().new
                FilterObserverImpInterfaceImp(callBack));

    }

    /**
     * Which address to delete is carried in info_map, so the caller chooses the key names the
     * server expects.
     */
    public void postDelAddress(Context context, Map<String, String> info_map, final INetCallBack callBack) {
        Map<String, String> params = getRequestParams();
        params.put("data", mapToDataWhenNetRequest(info_map));
        RxRequestManage.getInstance().postRequestWithFailedMap(context, "Member", "delAddress", params, getInstance().new
                FilterObserverImpInterfaceImp(callBack));

    }

    /**
     * The default-address selection travels in info_map, encoded under "data".
     */
    public void postSetDefaultAddress(Context context, Map<String, String> info_map, final INetCallBack callBack) {
        Map<String, String> params = getRequestParams();
        params.put("data", mapToDataWhenNetRequest(info_map));
        RxRequestManage.getInstance().postRequestWithFailedMap(context, "Member", "setDefaultAddress", params, getInstance().new
                FilterObserverImpInterfaceImp(callBack));

    }

    /**
     * Wraps the feedback text as a single content key inside "data".
     */
    public void postFeedback(Context context, String content, final INetCallBack callBack) {
        Map<String, String> paramsdata = new HashMap<>();
        paramsdata.put("content", content);
        Map<String, String> params = getRequestParams();
        params.put("data", mapToDataWhenNetRequest(paramsdata));
        RxRequestManage.getInstance().postRequestWithFailedMap(context, "Member", "feedback", params, getInstance().new
                FilterObserverImpInterfaceImp(callBack));

    }

    /**
     * Member endpoint with no extra arguments; only the common fields are sent.
     */
    public void postMessage(Context context, final INetCallBack callBack) {
        Map<String, String> params = getRequestParams();
        RxRequestManage.getInstance().postRequestWithFailedMap(context, "Member", "message", params, getInstance().new
                FilterObserverImpInterfaceImp(callBack));

    }

    /**
     * The message lookup fields come from info_map and are encoded into "data".
     */
    public void postMessageInfo(Context context, Map<String, String> info_map, final INetCallBack callBack) {
        Map<String, String> params = getRequestParams();
        params.put("data", mapToDataWhenNetRequest(info_map));
        RxRequestManage.getInstance().postRequestWithFailedMap(context, "Member", "messageInfo", params, getInstance().new
                FilterObserverImpInterfaceImp(callBack));

    }

    /**
     * Sends only the common fields to the cooperation action.
     */
    public void postCooperation(Context context, final INetCallBack callBack) {
        Map<String, String> params = getRequestParams();
        RxRequestManage.getInstance().postRequestWithFailedMap(context, "Member", "cooperation", params, getInstance().new
                FilterObserverImpInterfaceImp(callBack));

    }

    /**
     * Reuses the action name myOrder but under the Express module, so it reaches a different
     * endpoint from postMyOrder, and its fields come from a caller map rather than a page string.
     */
    public void postMyOrderExpress(Context context, Map<String, String> info_map, final INetCallBack callBack) {
        Map<String, String> params = getRequestParams();
        params.put("data", mapToDataWhenNetRequest(info_map));
        RxRequestManage.getInstance().postRequestWithFailedMap(context, "Express", "myOrder", params, getInstance().new
                FilterObserverImpInterfaceImp(callBack));

    }

    /**
     * Express order detail, with order_id wrapped alone into the data map.
     */
    public void postOrderInfo(Context context, String order_id, final INetCallBack callBack) {
        Map<String, String> paramsdata = new HashMap<>();
        paramsdata.put("order_id", order_id);
        Map<String, String> params = getRequestParams();
        params.put("data", mapToDataWhenNetRequest(paramsdata));
        RxRequestManage.getInstance().postRequestWithFailedMap(context, "Express", "orderInfo", params, getInstance().new
                FilterObserverImpInterfaceImp(callBack));

    }

    /**
     * Same single-key order_id shape, sent to the orderProcess action.
     */
    public void postOrderProcess(Context context, String order_id, final INetCallBack callBack) {
        Map<String, String> paramsdata = new HashMap<>();
        paramsdata.put("order_id", order_id);
        Map<String, String> params = getRequestParams();
        params.put("data", mapToDataWhenNetRequest(paramsdata));
        RxRequestManage.getInstance().postRequestWithFailedMap(context, "Express", "orderProcess", params, getInstance().new
                FilterObserverImpInterfaceImp(callBack));

    }

    /**
     * Express-module counterpart of postDelOrder, with the same single order_id inside "data".
     */
    public void postDelOrderExpress(Context context, String order_id, final INetCallBack callBack) {
        Map<String, String> paramsdata = new HashMap<>();
        paramsdata.put("order_id", order_id);
        Map<String, String> params = getRequestParams();
        params.put("data", mapToDataWhenNetRequest(paramsdata));
        RxRequestManage.getInstance().postRequestWithFailedMap(context, "Express", "delOrder", params, getInstance().new
                FilterObserverImpInterfaceImp(callBack));

    }


    /**
     * page is a String packed into "data", as in postMyOrder.
     */
    public void postMyCoupon(Context context, String page, final INetCallBack callBack) {
        Map<String, String> paramsdata = new HashMap<>();
        paramsdata.put("page", page);
        Map<String, String> params = getRequestParams();
        params.put("data", mapToDataWhenNetRequest(paramsdata));
        RxRequestManage.getInstance().postRequestWithFailedMap(context, "Coupon", "myCoupon", params, getInstance().new
                FilterObserverImpInterfaceImp(callBack));

    }


    /**
     * Both type and shop_id go inside "data". The top-level type from getRequestParams stays "1"
     * whatever value is passed here.
     */
    public void postGetCouponList(Context context, String type, String shop_id, final INetCallBack callBack) {
        Map<String, String> paramsdata = new HashMap<>();
        paramsdata.put("type", type);
        paramsdata.put("shop_id", shop_id);
        Map<String, String> params = getRequestParams();
        params.put("data", mapToDataWhenNetRequest(paramsdata));
        RxRequestManage.getInstance().postRequestWithFailedMap(context, "Coupon", "getCouponList", params, getInstance().new
                FilterObserverImpInterfaceImp(callBack));

    }


    /**
     * Sends type, shop_id and money to "getUseCoupon".
     */
    public void postGetUseCoupon(Context context, String type, String shop_id, String money, final INetCallBack callBack) {
        Map<String, String> paramsdata = new HashMap<>();
        paramsdata.put("type", type);
        paramsdata.put("shop_id", shop_id);
        paramsdata.put("money", money);
        // money is sent as a String inside "data" beside type and shop_id, so any number
        // formatting is up to the caller.
        Map<String, String> params = getRequestParams();
        params.put("data", mapToDataWhenNetRequest(paramsdata));
        RxRequestManage.getInstance().postRequestWithFailedMap(context, "Coupon", "getUseCoupon", params, getInstance().new
                FilterObserverImpInterfaceImp(callBack));

    }


    /**
     * Calls Coupon/getCoupon with only coupon_id in the data map.
     */
    public void postGetCoupon(Context context, String coupon_id, final INetCallBack callBack) {
        Map<String, String> paramsdata = new HashMap<>();
        paramsdata.put("coupon_id", coupon_id);
        Map<String, String> params = getRequestParams();
        // The encoded single-key map replaces nothing in the common fields; it is added beside
        // them as "data".
        params.put("data", mapToDataWhenNetRequest(paramsdata));
        RxRequestManage.getInstance().postRequestWithFailedMap(context, "Coupon", "getCoupon", params, getInstance().new
                FilterObserverImpInterfaceImp(callBack));

    }

    /**
     * Passes null as the params map, so none of the common fields such as id or token are added by
     * this class.
     */
    public void testPayinfo(Context context, final INetCallBack callBack) {
        RxRequestManage.getInstance().postRequestWithFailedMap(context, "Testpay", "getWxPayMsg", null, getInstance().new
                FilterObserverImpInterfaceImp(callBack));

    }


    public void postGetExpressGoods(Context context, Map<String, String> params, final INetCallBack callBack) {
        RxRequestManage.getInstance().postRequestWithFailedMap(context, "Server", "getExpressGoods", null, new
                FilterObserverImpInterfaceImp(callBack));

    }

    /**
     * Fetches payment data for an order by sending order_id inside "data" to Shop's payFoodOrder
     * action.
     */
    public void getPayInfoData(Context context, String order_id, final INetCallBack callBack) {
        // The inner map starts from getRequestParams too, so type and, when a user is logged in,
        // id and token appear both inside the encoded "data" and again at the top level.
        Map<String, String> params = getRequestParams();
        params.put("order_id", order_id);
        // A second call returns a separate map, so the outer body and the encoded inner map do not
        // share state. For example, with order_id "5", data encodes {type=1, id, token,
        // order_id=5}.
        Map<String, String> paramss = getRequestParams();
        paramss.put("data", mapToDataWhenNetRequest(params));

        RxRequestManage.getInstance().postRequestWithFailedMap(context, "Shop", "payFoodOrder", paramss, new
                FilterObserverImpInterfaceImp(callBack));

    }


}
