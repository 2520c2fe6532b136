/*
 * Receives one outcome per permission request: onGranted, or onDenied with the refused names.
 */
package cn.mivilio.android.base;

import java.util.List;

public interface PermissionListener {
    void onGranted();

    void onDenied(List<String> deniedPermission);
}
