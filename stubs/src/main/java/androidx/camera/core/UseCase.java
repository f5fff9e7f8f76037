// Stand-in for CameraX's UseCase (camera 1.5.3 needs API 31 resources and native libs): the common
// type of what ProcessCameraProvider binds.
package androidx.camera.core;

public abstract class UseCase {
}
