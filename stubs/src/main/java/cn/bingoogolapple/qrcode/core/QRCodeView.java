// Stand-in for BGAQRCode's QRCodeView (library not served as the app needs it): the scanner view
// with its scan box. The camera is a device: this one has no preview, it only keeps the camera and
// recognition state; frames come in through ZXingView.decodeFrame.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public abstract class QRCodeView extends FrameLayout {

    protected Delegate mDelegate;
    protected boolean mCameraOpen;
    protected boolean mSpotting;
    private final ScanBoxView mScanBoxView;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScanBoxView = new ScanBoxView(context);
        mScanBoxView.setVisibility(View.GONE);
        addView(mScanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /** Opens the (stand-in) camera; recognition starts with startSpotAndShowRect. */
    public void startCamera() {
        mCameraOpen = true;
    }

    /** Shows the scan box and recognises the frames the camera delivers. */
    public void startSpotAndShowRect() {
        mSpotting = true;
        mScanBoxView.setVisibility(View.VISIBLE);
    }

    public void stopCamera() {
        mSpotting = false;
        mCameraOpen = false;
        mScanBoxView.setVisibility(View.GONE);
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    public ScanBoxView getScanBoxView() {
        return mScanBoxView;
    }

    public interface Delegate {

        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
