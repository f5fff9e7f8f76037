// Stand-in for BGAQRCode's ZXingView (library not served): the ZXing scanner view. With no camera
// device, decodeFrame plays the camera: it hands one frame to the running recognition.
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ZXingView extends QRCodeView {

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Decodes a camera frame while the camera is open and recognition runs; a found code stops
     * recognition (startSpotAndShowRect resumes it) and goes to the delegate.
     */
    public void decodeFrame(Bitmap frame) {
        if (!mCameraOpen || !mSpotting) {
            return;
        }
        String result = QRCodeDecoder.syncDecodeQRCode(frame);
        if (result != null) {
            mSpotting = false;
            if (mDelegate != null) {
                mDelegate.onScanQRCodeSuccess(result);
            }
        }
    }
}
