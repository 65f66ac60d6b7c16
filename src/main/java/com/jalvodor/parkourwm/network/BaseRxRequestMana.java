package com.jalvodor.parkourwm.network;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.lannerio.sent.basic.CustomView.LoadingManager;
import com.lannerio.sent.basic.CustomView.WheelProgressDialog;
import com.lannerio.sent.basic.basenetwork.ObserverImpInterface;
import com.lannerio.sent.basic.basenetwork.PostFileNormalApi;
import com.lannerio.sent.basic.basenetwork.RxRequestNet;
import com.lannerio.sent.basic.utils.CacheFile;
import com.lannerio.sent.basic.utils.StringUtils;
import com.jalvodor.parkourwm.R;
import com.jalvodor.parkourwm.activity.LoginActivity;
import com.jalvodor.parkourwm.base.AppManager;
import com.jalvodor.parkourwm.base.BaseApplication;
import com.jalvodor.parkourwm.utils.DialogUtils;
import com.jalvodor.parkourwm.utils.DireFileUtils;
import com.jalvodor.parkourwm.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public abstract class BaseRxRequestMana extends RxRequestNet {
    private WheelProgressDialog downdialog=null;

    @Override
    public String getBaseUrl() {
        // Reads the base URL from the app's string resources on every call; postuploadImag passes
        // it to its Retrofit builder.
        return BaseApplication.getInstance().getString(R.string.api_base_url);
    }
    /**
     * Subclasses must supply these two hooks.
     */
    public abstract StringBuffer getDefaultStringBuffer();
    public abstract Map<String, String> getRequestParams();

    /**
     * Bound to the main looper so that progress posted from OkHttp's background thread touches the
     * dialog only on the UI thread. The only message acted on is what == 1, with arg1 as the
     * progress value and obj as the status text.
     */
    private Handler m_hander=new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1:
                    int pre_i=msg.arg1;
                    String messg=(String)msg.obj;
                    // The dialog may already be gone (null) when a queued message arrives, so the
                    // update is skipped rather than failing.
                    if(downdialog!=null){
                        downdialog.progress(pre_i).message(messg);
                    }
                    break;
            }

        }
    };
    /**
     * Callers learn the outcome through these methods. onSuccessResponse gets the raw body or a
     * saved file path. OnFiled gets a readable message. onNetError fires when no usable response
     * or cache exists. onFinallyMethod is the closing notice after most outcomes.
     */
    public  interface  INetCallBack{
         void onSuccessResponse(String response);
         void OnFiled(String errorResonse);
         void onNetError();//网络错误
         void onFinallyMethod();//最后的方法
         void onProgress(int total, String size);
     }

     /**
      * Empty defaults let a caller override only onSuccessResponse. Being a non-static inner
      * class, it needs an instance of the enclosing manager to create.
      */
     public abstract class AbstractNetCallBack implements INetCallBack{
         @Override
         public void OnFiled(String errorResonse) { }

         @Override
         public void onNetError() {
         }

         @Override
         public void onFinallyMethod() {
         }
         @Override
         public void onProgress(int total, String size) {

         }
     }


    /**
     * Sends the params as a form-encoded POST to the given url and streams the reply body into
     * file_path. A new OkHttpClient is built per call, and the callbacks run on OkHttp's worker
     * thread, not the main thread.
     */
    public void postGetQrcode(final Context context, String url, final String file_path, Map<String,String>params, final INetCallBack callBack){
        OkHttpClient okHttpClient=new OkHttpClient();
        final FormBody.Builder builder=new FormBody.Builder();
        // A null or empty map produces an empty form body; each key is added once with its map
        // value.
        if(params!=null&&params.size()>=1){
            Set<String> set_keys= params.keySet();
            for(String itemkey:set_keys){
                builder.add(itemkey,params.get(itemkey));
            }
        }
        RequestBody body=builder.build();//构建请求参数。
        Request request=new Request.Builder().post(body).url(url).build();
        okHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
               callBack.OnFiled("下载失败！");
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                try {
                    is = response.body().byteStream();
                    long total = response.body().contentLength();
                    // FileOutputStream creates or overwrites the file. If the parent directory is
                    // missing, the exception lands in the catch and is reported as OnFiled.
                    File file = new File( file_path.toString());
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    int i=0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Percentage of bytes received, e.g. 1024 of 4096 bytes gives 25.
                        int progress = (int) (sum * 1.0f / total * 100);
                        i=progress;
                    }
                    fos.flush();
                    // 下载完成
                    callBack.onSuccessResponse(file_path);
                } catch (Exception e) {
                    callBack.OnFiled("下载失败,请重试");
                } finally {
                    // Each stream is closed in its own try, so a failure to close one still lets
                    // the other close; close errors are swallowed.
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                }
            }
        });
    }
    /**
     * Shows a progress dialog, GETs neturl, and writes the body to file_path, posting a progress
     * message to m_hander after every chunk. The dialog is built and shown here, so call this from
     * the UI thread. Each call replaces the shared downdialog reference.
     */
    public void getDownFiles(final Context context, String neturl, final String file_path, final INetCallBack callBack){
        downdialog= new WheelProgressDialog(context);
        downdialog.show();
        int last_index=neturl.lastIndexOf("/");
        String file_name=neturl.substring(last_index+1);
        OkHttpClient okHttpClient=new OkHttpClient();
        FormBody.Builder builder=new FormBody.Builder();
        RequestBody body=builder.build();//构建请求参数。
        Request request=new Request.Builder().url(neturl).build();
        okHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
               // On a transport failure the dialog is closed, the error reported, and
               // onFinallyMethod still called, so callers always get a closing notice.
               downdialog.dismiss();
               callBack.OnFiled("下载失败！");
               callBack.onFinallyMethod();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                try {
                    is = response.body().byteStream();
                    long total = response.body().contentLength();
                    File file = new File(file_path.toString());
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    int i=0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        int progress = (int) (sum * 1.0f / total * 100);
                        i=progress;
                        // Converts bytes to megabytes for the label, e.g. 3,145,728 bytes gives
                        // 3.00.
                        float currentsize= sum/(1024f*1024f);
                        Message msg=Message.obtain();
                        msg.what=1;
                        // The percentage is multiplied by 100 before it reaches the dialog, so 25%
                        // is sent as 2500.
                        msg.arg1=progress*100;
                        msg.obj="已下载文件  "+String.format("%.2f", currentsize)+"M";
                        // One message goes out per read of up to 2048 bytes; the handler applies
                        // it on the main thread.
                        m_hander.sendMessage(msg);
                    }
                    fos.flush();
                    // 下载完成
                    if(downdialog!=null){
                        downdialog.dismiss();
                    }
                    callBack.onSuccessResponse(file_path);
                } catch (Exception e) {
                    downdialog.dismiss();
                    callBack.OnFiled("下载失败,请重试");
                } finally {
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                    // Runs after both success and OnFiled, so onFinallyMethod fires exactly once
                    // per response.
                    callBack.onFinallyMethod();
                }
            }
        });
    }
    /**
     * Builds a multipart form from params plus the image under the part name "file". It sends it
     * through a Retrofit service built from the inherited client, base URL and converter, with
     * model and method passed to postUploadFileApi. The JSON reply counts as success only when its
     * "Code" is "0"; otherwise "CodeMsg" is reported.
     */
    public void postuploadImag(final Context context, final String model, final String method, String imagepath, Map<String,String>params, final AbstractNetCallBack callback){
        File imagfile= new File(imagepath);
        final MultipartBody.Builder reques_builder=new MultipartBody.Builder();
        reques_builder.setType(MultipartBody.FORM);
        if(params!=null&&params.size()>=1){
            Set<String> keys_params=params.keySet();
            for(String keystr:keys_params){
                reques_builder.addFormDataPart(keystr,params.get(keystr));
            }
        }
        reques_builder.addFormDataPart("file",imagfile.getName(), RequestBody.create(MediaType.parse("image/*"),imagfile ));
        RequestBody requestBody=reques_builder.build();
        Retrofit.Builder retrofitBuilder=new Retrofit.Builder();
        retrofitBuilder.client(getDefaultOkHttpClient());
        retrofitBuilder.baseUrl(getBaseUrl());
        retrofitBuilder.addConverterFactory(getConverterFactory());
        // The RxJava2 adapter is optional here because the service method is used as a plain
        // retrofit2.Call.
        if(useRxJavaCallAdapterFactory()){
            retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        }
        Retrofit retrofit=retrofitBuilder.build();
        PostFileNormalApi  postapi=retrofit.create(PostFileNormalApi.class);
        retrofit2.Call<ResponseBody> call=postapi.postUploadFileApi(model,method,requestBody);
        call.enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(retrofit2.Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                // Routing the no-body case through onFailure gives it the same toast, onNetError
                // and onFinallyMethod as a network failure.
                if (response.body() == null) {
                    // An HTTP error status has no body; it goes the way of a failed request.
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                try {
                    String result=response.body().string();
                    //Code为0是成功
                    JSONObject jsonObject=new JSONObject(result);
                    // getString throws a JSONException if "Code" is missing, which ends in the
                    // generic upload-failed message.
                    if(jsonObject.getString("Code").equals("0")){
                        //成功
                        callback.onSuccessResponse(result);
                    }else {
                        callback.OnFiled(jsonObject.getString("CodeMsg"));
                    }
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                    callback.OnFiled("上传失败,请重试");
                }
                // Reached after success, a server error code and a parse failure alike, so the
                // final callback follows each outcome.
                if(callback!=null){
                    callback.onFinallyMethod();
                }
            }
            @Override
            public void onFailure(retrofit2.Call<ResponseBody> call, Throwable t) {
                //失败了
                ToastUtils.getInstance().showToast("网络错误，请稍后重试！");
                callback.onNetError();
                callback.onFinallyMethod();
            }
        });
    }
    /**
     * Observer for string responses. A successful reply is parsed and then cached under a hashed
     * name. On error the cached copy is replayed if one exists. parseJson turns the "status" field
     * into callback calls.
     */
    class FilterObserverImpInterfaceImp extends ObserverImpInterface<String,String> {
        private INetCallBack callBack=null;
        /**
         * Null means caching is off; both saving and loading check this first.
         */
        private String cache_name=null;
        public FilterObserverImpInterfaceImp(INetCallBack callBack){
            this.callBack=callBack;
        }
        public FilterObserverImpInterfaceImp(INetCallBack callBack,String cache_name){
            this.callBack=callBack;
            setCachestringname(cache_name);
        }
        public void setCachestringname(String cachestringname){
            if(TextUtils.isEmpty(cachestringname)){
                cache_name=null;
            }else{
                // The cache key comes from StringUtils.md5Number applied to the given name, so the
                // same name always maps to the same file.
                cache_name=StringUtils. md5Number(cachestringname,6);
            }
        }
        private void cacheRequestjson(String json){
            if(!TextUtils.isEmpty(cache_name)){
                // Same path construction as loadJson; the two must stay in step or cached data
                // will never be found.
                String filename= DireFileUtils.getApplicationDir("cachejson").getAbsolutePath()+ File.separator+cache_name;
                CacheFile.saveLocal(json, filename);
            }
        }
        /**
         * Replays the cached response without a network call, showing a toast and calling
         * onNetError if nothing is cached. It returns this for chaining.
         */
        public FilterObserverImpInterfaceImp loadHistoryData(){
            String cachestring=loadJson();
            if(TextUtils.isEmpty(cachestring)){
                //当缓存为空的时候
                ToastUtils.getInstance().showToast("网络错误，请稍后重试！");
                callBack.onNetError();
            }else {
                parseJson(cachestring);
            }
            callBack.onFinallyMethod();
            return this;
        }
        /**
         * Returns null when caching is off; otherwise it returns whatever CacheFile.loadLocal
         * gives for the file.
         */
        private  String loadJson(){
            String cachestring=null;
            if(TextUtils.isEmpty(cache_name)){
                cachestring=null;
            }else {
                String filename= DireFileUtils.getApplicationDir("cachejson").getAbsolutePath()+ File.separator+cache_name;
                cachestring=CacheFile.loadLocal(filename);
            }
            return  cachestring;
        }
        @Override
        public void onNext(String o) {
            if(callBack!=null){
                Log.e("FilterObserverImpInterf","数据返回:"+o);
                // Parsing happens before caching, and every reply is cached whatever its status,
                // so an offline replay repeats the same outcome.
                parseJson(o);//这个解析返回的json
                cacheRequestjson(o);//缓存返回的json
            }
            callBack.onFinallyMethod();
         }
         @Override
        public void onError(Throwable e) {
            Log.i("rx", "请求的数据为--错误："+ e.getMessage());
            // A failed request falls back to the last cached reply for the same cache name before
            // reporting a network error.
            String cachestring=loadJson();//获取缓存
            if(TextUtils.isEmpty(cachestring)){
                //当缓存为空的时候
                ToastUtils.getInstance().showToast("网络错误，请稍后重试！");
                callBack.onNetError();//网络错误
            }else {
                parseJson(cachestring);
            }
            callBack.onFinallyMethod();
        }
        private void parseJson(String data){
            JSONObject jsonObject= null;
            try {
                jsonObject = new JSONObject(data);
                // Status "1" or "2" means success. Status "3" means the login has expired: unless
                // a LoginActivity is already in front, all activities are finished and
                // LoginActivity is started. NEW_TASK is needed because the intent is built on the
                // application context. In that case neither success nor failure is called back.
                if(jsonObject.getString("status").equals("1")||jsonObject.getString("status").equals("2")){ callBack.onSuccessResponse(data); } else if(jsonObject.getString("status").equals("3")){
                    if(!(AppManager.getAppManager().currentActivity() instanceof LoginActivity)){
                        DialogUtils.showToastShort(m_context,"当前登录失效，请重新登录");
                        AppManager.getAppManager().finishAllActivity();
                        Intent intents = new Intent(BaseApplication.getInstance(), LoginActivity.class);
                        intents.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        m_context.startActivity(intents);
                    }
                }else{
                    // Any other status closes the shared loading dialog and reports the server's
                    // "msg" text.
                    LoadingManager.getInstance().loadingDialogDismiss();
                    callBack.OnFiled(jsonObject.getString("msg"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // Reached when the body is not JSON or lacks "status" or "msg".
                callBack.OnFiled("服务器忙，请稍后重试！");
            }
        }
    }

    /**
     * Serialises the map to a JSON object string with Gson, e.g. {a=1} gives {"a":"1"}. A null or
     * empty map yields an empty string, not "{}".
     */
    public String mapToDataWhenNetRequest(Map<String,String>params){//用于处理网络请求
        String obj_stri="";
        if(params!=null&&params.size()>0){
            Gson obj_gson=new Gson();
            obj_stri=obj_gson.toJson(params);
        }
        return obj_stri;
    }

}
