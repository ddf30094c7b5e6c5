package com.quanefen.did;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.promo.ActivityTracker;
import app.promo.AppFlags;
import app.promo.MmkvStore;
import app.promo.WindowCallbackInstaller;
import app.strings.StringDecryptor;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class FAdsLife implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2, LifecycleObserver {

    private static FAdsLife mFAdsLife;

    private WeakReference<Activity> reference = new WeakReference<>(null);

    private long TIME = 0;

    public static FAdsLife getInstance(Application application) {
        if (null == mFAdsLife) {
            mFAdsLife = new FAdsLife(application);
        }
        return mFAdsLife;
    }

    private FAdsLife(Application application) {
        application.registerComponentCallbacks(this);
        application.registerActivityLifecycleCallbacks(this);

        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        reference = new WeakReference<>(activity);
        ActivityTracker.getInstance().setActivity(activity);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        WindowCallbackInstaller.installCallback(activity);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    // Restarts the launcher activity when the app returns after at least 30 seconds in the background.
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onForeground() {
        MmkvStore.putBoolean(StringDecryptor.decrypt(""), true);
        try {
            if (System.currentTimeMillis() - TIME >= TimeUnit.SECONDS.toMillis(30)) {
                if (null != reference) {
                    Activity activity = reference.get();
                    if (null != activity) {
                        if (!isLauncher(activity)) {
                            if (!isExclude(activity)) {
                                if (!FAdsSplash.TURN_OFF) {
                                    startLauncher(activity);
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onBackground() {
        MmkvStore.putBoolean(StringDecryptor.decrypt(""), false);
        TIME = System.currentTimeMillis();
    }

    private boolean isExclude(Activity activity) {
        if (AppFlags.isExcludedComponent(activity)) {
            return true;
        }
        if (AppFlags.hasCustomPrefix(activity)) {
            return true;
        }
        if (AppFlags.isSpecialContext(activity)) {
            return true;
        }
        String excludePackage = MmkvStore.getString(StringDecryptor.decrypt(""));
        if (!TextUtils.isEmpty(excludePackage) && activity.getClass().getName().startsWith(excludePackage)) {
            return true;
        }
        String excludeClass = MmkvStore.getString(StringDecryptor.decrypt(""));
        if (!TextUtils.isEmpty(excludeClass) && excludeClass.contains(activity.getClass().getName())) {
            return true;
        }
        return false;
    }

    private boolean isLauncher(Activity activity) {
        try {
            String name = activity.getClass().getName();
            PackageManager packageManager = activity.getApplicationContext().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(activity.getPackageName(), 0);
            Intent intent = new Intent(StringDecryptor.decrypt(""), null);
            intent.addCategory(StringDecryptor.decrypt(""));
            intent.setPackage(packageInfo.packageName);
            List<ResolveInfo> resolveInfoList = packageManager.queryIntentActivities(intent, 0);
            ResolveInfo resolveInfo = resolveInfoList.iterator().next();
            if (null != resolveInfo) {
                String packageName = resolveInfo.activityInfo.name;
                if (packageName.equals(name)) {
                    return true;
                }
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return false;
    }

    private void startLauncher(Activity activity) {
        PackageManager packageManager = activity.getApplicationContext().getPackageManager();
        Intent intent = packageManager.getLaunchIntentForPackage(activity.getPackageName());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(StringDecryptor.decrypt(""), true);
        activity.startActivity(intent);
    }
}
