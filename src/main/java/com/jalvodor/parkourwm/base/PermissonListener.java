/*
 * Two-outcome callback: onGranted with no data, or onDenide with a list of strings.
 */
package com.jalvodor.parkourwm.base;

import java.util.List;

public interface  PermissonListener {
    void  onGranted();
    void  onDenide(List<String>  perdenide);
}
