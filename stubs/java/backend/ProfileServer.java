package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the app's backend, which is not part of the project: a local HTTP server that
 * answers GET /androidapp/profile?user_name=NAME with that user's profile from a data file (a JSON
 * object keyed by user name; path from the system property backend.data, default
 * stubs/data/profiles.json), and 404 with an error body for an unknown user or any other request.
 * Point the app at it by passing {@link #url()} as the system property api.base.url.
 */
public final class ProfileServer {

    private static final Gson GSON = new Gson();

    private final MockWebServer server = new MockWebServer();

    private ProfileServer(final JsonObject profiles) {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                HttpUrl url = request.getRequestUrl();
                if ("GET".equals(request.getMethod())
                        && "/androidapp/profile".equals(url.encodedPath())) {
                    String userName = url.queryParameter("user_name");
                    JsonElement profile = userName == null ? null : profiles.get(userName);
                    if (profile == null) {
                        return error("No profile for user " + userName);
                    }
                    JsonObject body = new JsonObject();
                    body.add("profile", profile);
                    return json(200, body);
                }
                return error("No such request: " + request.getMethod() + " " + url.encodedPath());
            }
        });
    }

    /** Starts the server on a free port. */
    public static ProfileServer start() throws IOException {
        return start(0);
    }

    /** Starts the server on the given port (0 picks a free one). */
    public static ProfileServer start(int port) throws IOException {
        String dataFile = System.getProperty("backend.data", "stubs/data/profiles.json");
        JsonObject profiles;
        try (Reader reader = Files.newBufferedReader(Paths.get(dataFile), StandardCharsets.UTF_8)) {
            profiles = GSON.fromJson(reader, JsonObject.class);
        }
        ProfileServer profileServer = new ProfileServer(profiles);
        profileServer.server.start(port);
        return profileServer;
    }

    /** Base URL of the server, ending with "/". */
    public String url() {
        return server.url("/").toString();
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    private static MockResponse error(String message) {
        JsonObject body = new JsonObject();
        body.addProperty("status", 404);
        body.addProperty("message", message);
        return json(404, body);
    }

    private static MockResponse json(int code, JsonObject body) {
        return new MockResponse()
                .setResponseCode(code)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(GSON.toJson(body));
    }

    /** Runs the server on the port given as the first argument (default 8080) until killed. */
    public static void main(String[] args) throws Exception {
        ProfileServer profileServer = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in at " + profileServer.url()
                + " (run the app with -Dapi.base.url=" + profileServer.url() + ")");
        Thread.currentThread().join();
    }
}
