/*
 * Sets up process-wide state before any screen opens: utility and log init, screen size capture,
 * pixel-based screen adaptation, registering the app with the WXAPI SDK, and the crash screen
 * config. A static initializer installs default header and footer factories for every
 * SmartRefreshLayout. The static fields mWxApi, screenWidth and screenHeight are filled in
 * onCreate, so they hold values only after it runs. getInstance throws until then. getWorkspace
 * and getWorkspaceImage create, on demand, an app folder on external storage and an image folder
 * inside it.
 */
package com.velrerel.bill;

import android.content.Context;
import android.os.Environment;
import android.view.WindowManager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yatoooon.screenadaptation.ScreenAdapterTools;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.crash.CaocConfig;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.Utils;

public class App extends BaseApplication {

    public static IWXAPI mWxApi;
    public static int screenWidth;
    public static int screenHeight;

    /**
     * 这里会在进入主页面之前进行调用一些初始化函数，比如一些第三方库的初始化工作等等。
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // Set right after super.onCreate, so code run later in onCreate can already call
        // getInstance.
        sInstance = this;

        //推荐在Application中初始化
        Utils.init(this);

        WindowManager manager = (WindowManager)getSystemService(Context.WINDOW_SERVICE);
        // The pixel size of the default display is read once here, and nothing in this class
        // refreshes it.
        screenWidth = manager.getDefaultDisplay().getWidth();
        screenHeight = manager.getDefaultDisplay().getHeight();

        //根据像素适配
        ScreenAdapterTools.init(this);

        //全局初始化
        KLog.init(true);

        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        mWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        // 将应用的appId注册到微信
        mWxApi.registerApp("YOUR_WECHAT_APP_ID");

        //推荐在Application中初始化
        CaocConfig.Builder.create()
                .backgroundMode(0)//背景模式
                .enabled(true) //是否启动全局异常捕获
                .showErrorDetails(true) //是否显示错误详细信息
                .showRestartButton(true) //是否显示重启按钮
                .trackActivities(true) //是否跟踪Activity
                .minTimeBetweenCrashesMs(2000) //崩溃的间隔时间(毫秒)
                .errorDrawable(R.mipmap.icon) //错误图标
                .apply();
    }

    private static App sInstance;
    public static App getInstance() {
        if (sInstance==null) {
            // Thrown when called before onCreate has stored the instance.
            throw new NullPointerException("please inherit BaseApplication or call setApplication.");
        }
        return sInstance;
    }

    private void initAutoSize() {
    }

    public File getWorkspace() {
        File dir;
        dir = Environment.getExternalStorageDirectory();
        dir = new File(dir, "velrerel/");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // If creating the folder on external storage failed, the fixed internal path is tried
        // instead. If that also fails, the returned File may not exist.
        if (!dir.exists()) {
            dir = new File("/mnt/internal", "velrerel/");
            if (!dir.exists()) {
                dir.mkdirs();
            }
        }
        return dir;
    }

    public File getWorkspaceImage() {
        File imageDir;
        File parent = getWorkspace();
        // The image folder lives under whichever workspace getWorkspace returned, external or
        // fallback.
        imageDir = new File(parent, "image/");
        if (!imageDir.exists()) {
            imageDir.mkdirs();
        }
        return imageDir;
    }


    static {//设置全局的Header构建器
        // The static block runs when the class loads, before any layout is built, so a
        // SmartRefreshLayout without its own header gets this one.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            layout.setPrimaryColorsId(R.color.white, R.color.baseBlack);//全局设置主题颜色
            ClassicsHeader header =new ClassicsHeader(context);
            header.setTextSizeTime(3);
            header.setTextSizeTitle(3);
            header.setDrawableSize(6);
            return header;//指定为经典Header
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            ClassicsFooter footer = new ClassicsFooter(context);
            footer.setTextSizeTitle(3);
            footer.setDrawableSize(6);
            return footer;
        });
    }

}
