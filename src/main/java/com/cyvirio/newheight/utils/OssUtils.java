/*
 * Uploads local files to an OSS bucket through a client that is built on demand and held weakly,
 * and reports each file's public URL. asyncPutImage checks that the file exists and builds a
 * unique object key with getNewFileName. It then adds CRC64 checking, progress reporting and an
 * optional server callback, and hands the request to the client, with results arriving on an
 * OssCallback. The two rxPutOss methods wrap that callback in an Observable; the list variant
 * uploads files one after another and emits all URLs together. The endpoint host is read once and
 * shared by the client endpoint and the returned URLs.
 */
package com.cyvirio.newheight.utils;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.cyvirio.base.utils.ContextUtils;
import com.cyvirio.base.utils.RxUtils;
import com.cyvirio.newheight.MyApp;

import io.reactivex.Observable;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

public class OssUtils {
    /**
     * When non-null, each upload asks the OSS server to call this address after storing the
     * object.
     */
    private static String mCallbackAddress;
    private static WeakReference<OSS> ossRef = new WeakReference<>(null);
    /**
     * Read once at class initialisation and used both for the client endpoint and for building
     * returned URLs, so a later change to the setting has no effect here.
     */
    private static String endPointHost = MyApp.setting("oss_endpoint");
    private static final String TAG = OssUtils.class.getSimpleName();

    private static OSS getOss() {
        // The client is held only weakly, so it is rebuilt whenever the garbage collector has
        // cleared it; the local keeps the returned client alive.
        OSS oss = ossRef.get();
        if (oss == null)
            ossRef = new WeakReference<>(oss = getOssClient());
        return oss;
    }

    private static OSS getOssClient() {
        // The host is kept without a scheme so it can also be reused after the bucket name in the
        // URL built on a successful upload.
        String endPoint = "https://" + endPointHost;
        OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET");

        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次

        return new OSSClient(ContextUtils.getContext(), endPoint, credentialProvider, conf);
    }

    public static Observable<List<String>> rxPutOss(final String bucket, String dateFolder, final List<String> filePathList) {
        // concatMap starts each upload only after the previous one completes, so the URL list
        // keeps the input order. toList gathers them into one list emitted once, and any failure
        // ends the whole stream with that error and no list.
        return Observable.fromIterable(filePathList)
                .concatMap(it -> rxPutOss(bucket, dateFolder, it))
                .compose(RxUtils.applySchedulers())
                .toList()
                .flatMapObservable(Observable::just);
    }

    public static Observable<String> rxPutOss(final String bucket, final String dateFolder, final String file) {

        // Bridges the callback API: success emits the URL, failure becomes onError carrying the
        // message, and onComplete closes the stream. The onComplete that asyncPutImage sends after
        // onFail is ignored by the emitter once it has terminated.
        return Observable.<String>create(it -> {

            asyncPutImage(bucket, file, dateFolder, new OssCallback() {
                @Override
                public void onSuccess(String url) {
                    it.onNext(url);
                }

                @Override
                public void onFail(int errorCode, String errorMsg) {
                    it.onError(new Throwable(errorMsg));
                }

                @Override
                public void onComplete() {
                    it.onComplete();
                }
            });

        }).compose(RxUtils.applySchedulers());
    }

    /**
     * Receives the events of one upload; onStart and onProgress are optional hooks. onComplete
     * follows onSuccess or onFail from the client's result callbacks, but not the early
     * missing-file failure.
     */
    public abstract static class OssCallback {
        public void onStart() {
        }

        public void onProgress(int progress) {
        }

        public abstract void onSuccess(String url);

        public abstract void onFail(int errorCode, String errorMsg);

        public abstract void onComplete();
    }

    public static void asyncPutImage(final String bucket, final String localFile, String folderName, final OssCallback callback) {
        // Captured before the request is built so the debug log can report the total upload time
        // in seconds.
        long upload_start = System.currentTimeMillis();
        File file = new File(localFile);
        // A missing file fails at once with code -111 and no onComplete, before any request is
        // built.
        if (!file.exists()) {
            callback.onFail(-111, localFile + "  notExist!");
            return;
        }
        OSSLog.logDebug("create PutObjectRequest ");
        final String newName = getNewFileName(file, folderName);
        PutObjectRequest put = new PutObjectRequest(bucket, newName, localFile);
        // Asks the SDK to verify the CRC64 checksum of the uploaded data.
        put.setCRC64(OSSRequest.CRC64Config.YES);

        if (mCallbackAddress != null) {
            // 传入对应的上传回调参数
            put.setCallbackParam(new HashMap<String, String>() {
                {
                    // The server replaces ${object} in the body with the stored object key before
                    // calling callbackUrl.
                    put("callbackUrl", mCallbackAddress);
                    //callbackBody可以自定义传入的信息
                    put("callbackBody", "filename=${object}");
                }
            });
        }

        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
                // Computed in long before the cast, so 512 of 2048 bytes gives 100*512/2048 = 25
                // with no int overflow on large files.
                int progress = (int) (100 * currentSize / totalSize);
                Log.d(TAG, "上传进度: " + String.valueOf(progress) + "%");
                callback.onProgress(progress);
            }
        });

        OSSLog.logDebug(" asyncPutObject ");
        // 调用异步上传接口
        callback.onStart();
        // onStart fires before the request is queued, so it comes before any progress or result
        // callback.
        getOss().asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d("PutObject", "UploadSuccess");
                Log.d("ETag", result.getETag());
                Log.d("RequestId", result.getRequestId());

                OSSLog.logDebug("upload cost: " + (float) (System.currentTimeMillis() - upload_start) / 1000);
                // The URL is the bucket name placed before the endpoint host, followed by the
                // generated object key. onComplete is sent only after onSuccess.
                callback.onSuccess(String.format("https://%s.%s/%s", bucket, endPointHost, newName));
                callback.onComplete();

                String info = "Bucket: " + bucket + "\nObject: " + request.getObjectKey() + "\nETag: " + result.getETag() + "\nRequestId: " + result.getRequestId()
                        + "\nCallback: " + result.getServerCallbackReturnBody();
                Log.e(TAG, "onSuccess: " + info);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常
                String info = "";
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                    info = clientExcepion.toString();
                }
                // If both exceptions are present, the service exception's text replaces the client
                // one in the log.
                if (serviceException != null) {
                    // 服务异常
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                    info = serviceException.toString();
                }
                Log.e(TAG, "onFailure: " + info);
                // Callers always receive code -222 and the same message whatever the cause; the
                // details go only to the log.
                callback.onFail(-222, "上传失败！快去检查原因！");
                callback.onComplete();
            }
        });
    }

    /**
     * Builds a key from the current milliseconds, an underscore, a random number from 0 to 9999
     * and folderName, then the original extension. For example, "photo.jpg" with folder "x" gives
     * <millis>_4821x.jpg. Keys made in the same millisecond rely on the random part to differ.
     */
    private static String getNewFileName(File file, String folderName) {
        String name = file.getName();
        String newName = System.currentTimeMillis() + "_" + (int) (Math.random() * 10000) + folderName;
        if (!TextUtils.isEmpty(name)) {
            int index = name.lastIndexOf(".");
            // A dot at index 0 or 1 is ignored, so ".png" and "a.png" get no extension. The upper
            // bound always holds because lastIndexOf never returns the length.
            if (index > 1 && index < name.length()) {
                String substring = name.substring(index);
                newName += substring;
            }

        }
        return newName;
    }
}
