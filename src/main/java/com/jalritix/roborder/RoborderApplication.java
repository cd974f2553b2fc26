package com.jalritix.roborder;

import android.app.Activity;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalritix.faxing.bean.QiangGeng;
import com.jalritix.faxing.model.AppVersionDataSource;
import com.jalritix.faxing.model.impl.AppVersionImpl;
import com.veltevik.common.RxBus;
import com.veltevik.common.api.Api;
import com.veltevik.common.base.ApplicationImpl;
import com.veltevik.common.baseapp.BaseApplication;
import com.zhy.http.okhttp.OkHttpUtils;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The host application: builds the one HTTP client, pointed at the server the setting server_url names (the
 * system property server_url, where set, stands in for it), hands it
 * to both HTTP layers, starts ARouter with the generated routes and runs each part's start hook; once an outlet main
 * screen is up, the program's version check offers it a newer version (RxBus updateVersion).
 */
public class RoborderApplication extends BaseApplication {
    /** What arouter-compiler generates for this module (AROUTER_MODULE_NAME=app) and for arouter-api's own services. */
    private static final String[] ROUTES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi"
    };
    /** The parts' start hooks. */
    private static final ApplicationImpl[] PARTS = {
            new com.veltevik.wangdian.app.Application(),
            new com.jalritix.faxing.application.Myapplication()
    };

    @Override
    public void onCreate() {
        super.onCreate();
        OkHttpClient client = httpClient();
        OkHttpUtils.initClient(client);
        Api.init(client, HttpUrl.get(System.getProperty("server_url", getString(R.string.server_url))));
        registerRoutes();
        ARouter.init(this);
        for (ApplicationImpl part : PARTS) {
            part.onCreateeee(this);
        }
    }

    /**
     * An outlet main screen, once created, has the program's version check run; a newer version (the launcher stops
     * at a forced one) goes to its update dialog as updateVersion.
     */
    @Override
    protected void onScreenCreated(Activity activity) {
        if (activity instanceof com.veltevik.wangdian.ui.ziying.activity.MainActiviy
                || activity instanceof com.veltevik.wangdian.ui.wuliu.activity.MainActivity) {
            new AppVersionImpl().checkAppVersion(new AppVersionDataSource.AppVersionInforListen() {
                @Override
                public void updateSuccess(QiangGeng qiangGeng) {
                    if (!"0".equals(qiangGeng.getForceFlag())) {
                        RxBus.getInstance().post("updateVersion", qiangGeng);
                    }
                }

                @Override
                public void updateFail() {
                }
            }, activity);
        }
    }

    /** Every request keeps its path and goes to the configured server. */
    static OkHttpClient httpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    return chain.proceed(request.newBuilder().url(Api.onServer(request.url())).build());
                })
                .build();
    }

    /**
     * ARouter finds its route classes by scanning the dex files, or, where its build plugin is used, through
     * LogisticsCenter.register calls that the plugin writes before the scan; this build has no plugin, so it makes
     * those calls.
     */
    private static void registerRoutes() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String route : ROUTES) {
                register.invoke(null, route);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter routes not registered", e);
        }
    }
}
