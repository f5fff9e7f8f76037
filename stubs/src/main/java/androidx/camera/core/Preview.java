// Stand-in for CameraX's Preview (camera 1.5.3 needs API 31 resources and native libs): the preview
// use case; without a camera device it only keeps the surface provider it was given.
package androidx.camera.core;

public class Preview extends UseCase {

    private SurfaceProvider mSurfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        mSurfaceProvider = surfaceProvider;
    }

    /** Where the preview frames go (a PreviewView). */
    public interface SurfaceProvider {
    }

    public static final class Builder {

        public Preview build() {
            return new Preview();
        }
    }
}
