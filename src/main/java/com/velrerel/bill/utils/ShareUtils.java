/*
 * Sends content out of the app. The two WeChat methods differ only in the title and description
 * they pass to shareWebpage, which checks App.mWxApi, wraps the URL in a webpage message and sends
 * it to a chat. sms and file build system intents and start them from the application context.
 */
package com.velrerel.bill.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.velrerel.bill.App;

import java.io.File;

/**
 * Sharing through WeChat (App.mWxApi), SMS and the system share sheet.
 */
public class ShareUtils {

    /**
     * Shares a link (bill or document) to a WeChat chat.
     */
    public static void wxShareUrl(String url) {
        shareWebpage(url, "账单", "点击查看账单详情");
    }

    /**
     * Shares an authorization link to a WeChat chat.
     */
    public static void wxShare(String url) {
        shareWebpage(url, "授权邀请", "点击查看并完成授权");
    }

    /**
     * Sends one webpage message to a chat, or shows a toast and returns when the WeChat API is
     * unset or WeChat is not installed.
     */
    private static void shareWebpage(String url, String title, String description) {
        if (App.mWxApi == null || !App.mWxApi.isWXAppInstalled()) {
            ToastUtils.showShort("您还未安装微信客户端");
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        message.description = description;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Adding the current milliseconds gives each request its own transaction string, so WeChat
        // can tell sends apart.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        // WXSceneSession sends to a chat rather than to Moments or favourites.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        App.mWxApi.sendReq(req);
    }

    /**
     * Opens the SMS app with the number and text filled in.
     */
    public static void sms(String mobile, String text) {
        // A null number becomes "smsto:", which leaves the recipient for the user to fill in.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + (mobile == null ? "" : mobile)));
        intent.putExtra("sms_body", text);
        // NEW_TASK is required because the intent is started from the application context, not
        // from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        App.getInstance().startActivity(intent);
    }

    /**
     * Offers a local file to other apps through the system share sheet.
     */
    public static void file(String path) {
        // An empty path or a file that does not exist shows a toast instead of sharing.
        if (StringUtils.isEmpty(path) || !new File(path).exists()) {
            ToastUtils.showShort("文件不存在");
            return;
        }
        Context context = App.getInstance();
        // The authority must match the app's declared FileProvider; getUriForFile throws
        // IllegalArgumentException for a file outside its configured paths.
        Uri uri = FileProvider.getUriForFile(context, "com.velrerel.bill.fileprovider", new File(path));
        Intent intent = new Intent(Intent.ACTION_SEND);
        String type = context.getContentResolver().getType(uri);
        intent.setType(type != null ? type : "*/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Grants the receiving app read access to the content Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, "分享文件");
        // The chooser needs NEW_TASK too, since it is also started from the application context.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
