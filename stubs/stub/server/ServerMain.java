// Starts the stand-in servers on this machine: the camera API (first port, default 8090) and the
// lib_trackz API (second port, default 8091). The app reaches them through the System properties
// camera.api.url and track.api.url.
package stub.server;

public final class ServerMain {
    public static void main(String[] args) throws Exception {
        int camera = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        int track = args.length > 1 ? Integer.parseInt(args[1]) : 8091;
        CameraApiServer.start(camera);
        TrackApiServer.start(track);
        System.out.println("camera api on 127.0.0.1:" + camera + ", track api on 127.0.0.1:" + track);
    }
}
