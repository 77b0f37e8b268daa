// Stand-in for the maker's base library (com.viterbi.common): runtime permissions asked behind a
// confirm prompt that explains what they are for.
package com.viterbi.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.viterbi.common.widget.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public class XXPermissionManager {

    public interface PermissionListener {
        void requestResult(boolean granted);
    }

    private static final AtomicInteger requestCount = new AtomicInteger();

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean showPrompt, boolean cancelable,
                                                               String title, String message, boolean showDescriptions,
                                                               Map<String, String> descriptions, PermissionListener listener,
                                                               String... permissions) {
        requestPersmissionsOnConfirmPopupPrompt(fragment.requireActivity(), showPrompt, cancelable, title, message,
                showDescriptions, descriptions, listener, permissions);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Activity activity, boolean showPrompt, boolean cancelable,
                                                               String title, String message, boolean showDescriptions,
                                                               Map<String, String> descriptions, PermissionListener listener,
                                                               String... permissions) {
        requestPersmissionsOnConfirmPopupPrompt((Context) activity, showPrompt, cancelable, title, message,
                showDescriptions, descriptions, listener, permissions);
    }

    /**
     * Reports true at once when every permission is held. Otherwise shows the message (when
     * showPrompt), then the descriptions of the missing permissions (when showDescriptions), each
     * with a confirm; once confirmed it asks the system for the missing ones and reports whether
     * all were granted. A cancelled prompt reports false. The context must be (or wrap) the
     * activity on screen.
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(Context context, boolean showPrompt, boolean cancelable,
                                                               String title, String message, boolean showDescriptions,
                                                               Map<String, String> descriptions, PermissionListener listener,
                                                               String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.requestResult(true);
            return;
        }
        ComponentActivity activity = findActivity(context);
        if (activity == null) {
            listener.requestResult(false);
            return;
        }
        Runnable ask = () -> askSystem(activity, missing, listener);
        Runnable explain = ask;
        if (showDescriptions && descriptions != null) {
            Set<String> texts = new LinkedHashSet<>();
            for (String permission : missing) {
                String text = descriptions.get(permission);
                if (!TextUtils.isEmpty(text)) {
                    texts.add(text);
                }
            }
            if (!texts.isEmpty()) {
                String details = TextUtils.join("", texts).trim();
                explain = () -> confirm(activity, title, details, cancelable, ask, listener);
            }
        }
        if (showPrompt) {
            confirm(activity, title, message, cancelable, explain, listener);
        } else {
            explain.run();
        }
    }

    private static void confirm(Activity activity, String title, String message, boolean cancelable, Runnable onConfirm,
                                PermissionListener listener) {
        ConfirmDialog dialog = new ConfirmDialog(activity, title, message, new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                onConfirm.run();
            }

            @Override
            public void cancel() {
                listener.requestResult(false);
            }
        });
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    private static void askSystem(ComponentActivity activity, List<String> permissions, PermissionListener listener) {
        AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        launcher.set(activity.getActivityResultRegistry().register(
                "vtb_permissions_" + requestCount.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    launcher.get().unregister();
                    boolean granted = result.size() == permissions.size();
                    for (Boolean value : result.values()) {
                        granted &= Boolean.TRUE.equals(value);
                    }
                    listener.requestResult(granted);
                }));
        launcher.get().launch(permissions.toArray(new String[0]));
    }

    private static ComponentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
