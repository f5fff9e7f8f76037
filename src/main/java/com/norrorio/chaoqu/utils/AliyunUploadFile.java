/*
 * Uploads a local file to an Alibaba Cloud OSS bucket and reports progress, success and failure to
 * an AliyunUploadView supplied at construction. uploadFileWithDefaultParams fills in the class's
 * fixed key pair and bucket, takes the endpoint from a string resource, and delegates to
 * UploadFile. UploadFile builds a client, starts an asynchronous put and routes the SDK callbacks
 * to the view. The client configuration is created on the first upload and reused by later uploads
 * from the same instance.
 */
package com.norrorio.chaoqu.utils;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.norrorio.chaoqu.R;
import com.norrorio.chaoqu.net.RetrofitCreator;

public class AliyunUploadFile {
    // 用户ID
    private final String AccessKey_ID = "YOUR_ACCESS_KEY_ID";
    // 加密规则
    private final String AccessKey_Secret = "YOUR_ACCESS_KEY_SECRET";
    // 空间名
    private final  String bucketName = "chaoqu";

    /**
     * Created lazily on the first upload and shared by every client this instance builds
     * afterwards, so its timeouts and retry limits apply to all of them.
     */
    private ClientConfiguration conf;
    private AliyunUploadView aliyunUploadView;
    public AliyunUploadFile(AliyunUploadView aliyunUploadView) {
        this.aliyunUploadView = aliyunUploadView;
    }

    /**
     * 使用默认配置参数上传文件
     * @param objectName  上传文件名
     * @param uploadFilePath    上传文件的本地路径
     */
    public void uploadFileWithDefaultParams(Context context, String objectName, String uploadFilePath) {
        // The endpoint is read from R.string.oss_endpoint, so the context must be able to resolve
        // app resources.
        UploadFile(context,AccessKey_ID, AccessKey_Secret,
                RetrofitCreator.token, context.getString(R.string.oss_endpoint),
                bucketName, objectName, uploadFilePath);
    }

    /**
     * 上传文件
     * @param AccessKeyId   用户ID
     * @param SecretKeyId   加密规则
     * @param SecurityToken token
     * @param endPoint      上传的地址
     * @param bucketName    空间名
     * @param objectName    上传的文件名
     * @param uploadFilePath    上传文件的本地路径
     */
    public void UploadFile(Context context,String AccessKeyId, String SecretKeyId, String SecurityToken
            , String endPoint
            , final String bucketName
            , final  String objectName
            , String uploadFilePath) {

        OSSCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(AccessKeyId, SecretKeyId);

        if (conf == null) {
            conf = new ClientConfiguration();
            conf.setConnectionTimeout(15000); // 连接超时
            conf.setSocketTimeout(15000); // socket超时
            conf.setMaxConcurrentRequest(5); // 最大并发请求数
            conf.setMaxErrorRetry(2); // 失败后最大重试次数
        }
        // A new OSS client is built for each call; only the configuration is reused.
        final OSS oss = new OSSClient(context, endPoint, credentialProvider, conf);

        final PutObjectRequest put = new PutObjectRequest(bucketName, objectName, uploadFilePath);
        // Progress is forwarded as raw byte counts; the view derives any percentage from
        // currentSize and totalSize.
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                aliyunUploadView.onProgress(request, currentSize, totalSize);
            }
        });

        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The view receives a URL that the client builds from bucket and object name,
                // rather than anything read from PutObjectResult.
                aliyunUploadView.UploadSuccess(oss.presignPublicObjectURL(bucketName,objectName));

            }

            // Both exceptions are checked independently, so when the SDK supplies both, the view
            // is notified twice: first with the network message, then with the service message.
            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常。
                if (clientExcepion != null) {
                    // 客户端异常，例如网络异常等。
                    clientExcepion.printStackTrace();
                    Log.e("123", "" + clientExcepion);
                    aliyunUploadView.Uploaddefeated("网络异常");
                }

                if (serviceException != null) {
                    // 服务异常。
                    Log.e("123", "" + serviceException);
                    aliyunUploadView.Uploaddefeated("服务异常");
                }


            }
        });

    }

    public interface AliyunUploadView {

        void UploadSuccess(String Url);

        void Uploaddefeated(String Error);

        void onProgress(PutObjectRequest request, long currentSize, long totalSize);

    }
}
