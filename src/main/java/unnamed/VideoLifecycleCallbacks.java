package unnamed;

/** Receives a video's lifecycle events; the controller only stores and returns it. */
public interface VideoLifecycleCallbacks {
}
