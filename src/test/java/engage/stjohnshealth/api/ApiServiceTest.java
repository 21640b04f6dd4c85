/*
 * Checks each ApiService method, as ApiClient builds it, against a MockWebServer: HTTP method,
 * path, query or body, the ENG-API header and the response class the reply parses into. The class
 * setup borrows a free port from a throwaway server and publishes its URL as api.base.url. Every
 * test then starts a fresh MockWebServer on that same port, because the client
 * ApiClient.getInstance returns keeps the URL it first saw. The helper seen queues one "{}" reply,
 * runs the call and flattens the recorded request into one string for assertEquals. The last tests
 * cover an HTTP 500, an unreachable server and ProfileServer's replies.
 */
package engage.stjohnshealth.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.ProfileServer;
import engage.stjohnshealth.data.model.profile.ProfileResponse;
import engage.stjohnshealth.data.model.profile.UserProfile;
import engage.stjohnshealth.dto.attendevent.AttendEventRequest;
import engage.stjohnshealth.dto.blocklist.BlockListRequest;
import engage.stjohnshealth.dto.interests.AssignInterestsRequest;
import engage.stjohnshealth.dto.skills.AssignSkillsRequest;
import engage.stjohnshealth.dto.slotstatus.MeetingRoomSlotStatusRequest;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import retrofit2.HttpException;

/**
 * ApiService as ApiClient builds it, against a local server on the port that the api.base.url
 * setting names (set before the first getInstance, as ApiClient keeps one static service).
 */
public class ApiServiceTest {

    /**
     * Sent with every call; seen checks that it arrives unchanged in the ENG-API header.
     */
    private static final String KEY = "eng-key";
    /**
     * Set once by the class setup and reused by every test's server, so the single client keeps
     * reaching a live server.
     */
    private static int port;

    private MockWebServer server;
    private ApiService api;

    @BeforeClass
    public static void pointClientAtThisMachine() throws IOException {
        MockWebServer probe = new MockWebServer();
        probe.start();
        port = probe.getPort();
        System.setProperty("api.base.url", probe.url("/").toString());
        // Stopping the probe frees the port so setUp can bind it.
        probe.shutdown();
    }

    @AfterClass
    public static void clearSetting() {
        // Cleared so test classes run later in the same JVM do not read this port from the
        // setting.
        System.clearProperty("api.base.url");
    }

    @Before
    public void setUp() throws IOException {
        server = new MockWebServer();
        server.start(port);
        // Returns the service kept statically, built against api.base.url on the first call in
        // this JVM.
        api = ApiClient.getInstance();
    }

    @After
    public void tearDown() throws IOException {
        // A new server per test keeps queued replies and recorded requests from one test out of
        // the next.
        server.shutdown();
    }

    /**
     * Answers the call with "{}" and returns what the server saw ("METHOD path body", multipart
     * bodies as name=value pairs) and the class the reply parsed into; checks the ENG-API header.
     */
    private String seen(Observable<?> call) throws Exception {
        // One reply per call; "{}" is enough for each response class, whose fields stay unset.
        server.enqueue(new MockResponse().setBody("{}"));
        // blockingFirst subscribes and waits for the parsed reply, so its simple class name shows
        // the response type the method declares.
        String type = call.blockingFirst().getClass().getSimpleName();
        // Returns null when no request arrives within five seconds, which fails the test at the
        // header check.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals(KEY, request.getHeader("ENG-API"));
        String body = request.getBody().readUtf8();
        // Relies on every request carrying a Content-Type, which the first test asserts; form and
        // JSON bodies are compared as sent.
        if (request.getHeader("Content-Type").startsWith("multipart/form-data")) {
            // Captures each part's name, skips lazily across its header lines (DOTALL) to the
            // blank line, then captures the value up to the next CRLF; a part named "file" with
            // filename "a.png" and content PNG gives file=PNG. A value containing CRLF would be
            // cut at the first one.
            Matcher part = Pattern.compile("name=\"(\\w+)\".*?\r\n\r\n(.*?)\r\n", Pattern.DOTALL)
                    .matcher(body);
            StringBuilder fields = new StringBuilder();
            while (part.find()) {
                // Joined with & in part order, so multipart bodies read like form bodies, e.g.
                // file=PNG&user_id=u1.
                fields.append(fields.length() > 0 ? "&" : "").append(part.group(1)).append('=')
                        .append(part.group(2));
            }
            body = fields.toString();
        }
        // trim drops the trailing space left by an empty body, giving e.g. "GET
        // /androidapp/locations -> LocationsResponse".
        return (request.getMethod() + " " + request.getPath() + " " + body).trim() + " -> " + type;
    }

    private static RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /**
     * Part named file with file name a.png and the bytes of "PNG", which seen shows as file=PNG.
     */
    private static MultipartBody.Part image() {
        return MultipartBody.Part.createFormData("file", "a.png",
                RequestBody.create(MediaType.parse("image/png"), "PNG"));
    }

    @Test
    public void clientSendsToBaseUrlSettingWithJsonHeaderAndLogsOnlyRequestLineAndStatus()
            throws Exception {
        // Collects messages logged to the java.util.logging logger named after OkHttpClient, where
        // the assertions expect the HTTP log lines.
        final StringBuilder log = new StringBuilder();
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                log.append(record.getMessage()).append('\n');
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        Logger logger = Logger.getLogger(OkHttpClient.class.getName());
        logger.addHandler(handler);
        try {
            // Two replies queued, one for each call below, in order.
            server.enqueue(new MockResponse().setBody("{}"));
            server.enqueue(new MockResponse().setBody("{}"));
            api.getLocations(KEY).blockingFirst();
            api.login("ann", "pw-secret", "tok", "mac", KEY).blockingFirst();
        } finally {
            // Removed in finally so the handler stops collecting after this test, even when a call
            // fails.
            logger.removeHandler(handler);
        }
        // Every request carries application/json, but a form body keeps its own type.
        assertEquals("application/json", server.takeRequest().getHeader("Content-Type"));
        assertEquals("application/x-www-form-urlencoded",
                server.takeRequest().getHeader("Content-Type"));
        // Log lines carry the mock server's full URL; the key travels only in a header and the
        // password only in the form body, so their absence shows neither headers nor bodies were
        // logged.
        assertTrue(log.toString().contains("--> GET " + server.url("/androidapp/locations")));
        assertTrue(log.toString().contains("<-- 200 OK " + server.url("/androidapp/locations")));
        assertFalse(log.toString().contains(KEY));
        assertFalse(log.toString().contains("pw-secret"));
    }

    @Test
    public void signInAndPassword() throws Exception {
        // Form fields appear in the method's parameter order, and the key stays out of the body.
        assertEquals("POST /androidapp/login user_name=ann&user_password=pw&token_id=tok"
                + "&mac_add=mac -> LoginResponse", seen(api.login("ann", "pw", "tok", "mac", KEY)));
        assertEquals("POST /androidapp/checkuser user_name=ann&user_password=pw"
                + " -> CheckUserResponse",
                seen(api.checkUser("ann", "pw", KEY)));
        assertEquals("POST /androidapp/changepassword user_name=ann&old_password=a&new_password=b"
                + " -> GenericResponse", seen(api.changePassword("ann", "a", "b", KEY)));
    }

    @Test
    public void profileAndPicture() throws Exception {
        // GET arguments become query parameters, and the body part of the string is empty.
        assertEquals("GET /androidapp/profile?user_name=ann -> ProfileResponse",
                seen(api.getProfile("ann", KEY)));
        assertEquals("POST /androidapp/profileupdate user_name=ann&f_name=Ann&l_name=Lee"
                        + "&designation=Nurse&mobile=555&website=w.example&linkedin_link=li"
                        + "&twitter_link=tw&about_user=Hi&dob=1990-01-02 -> ProfileUpdateResponse",
                seen(api.updateProfile("ann", "Ann", "Lee", "Nurse", "555", "w.example", "li",
                        "tw", "Hi", "1990-01-02", KEY)));
        assertEquals("POST /androidapp/profilepic file=PNG&user_id=u1 -> ProfilePicResponse",
                seen(api.uploadProfilePic(image(), text("u1"), KEY)));
    }

    @Test
    public void topics() throws Exception {
        assertEquals("GET /androidapp/topics?user_id=u1&page=2 -> TopicResponse",
                seen(api.getTopics("u1", 2, KEY)));
        assertEquals("GET /androidapp/topicdetails?topic_id=t1 -> TopicResponse",
                seen(api.getTopicDetails("t1", KEY)));
        // Multipart values are sent raw, so the comma in a,b is not escaped, unlike form bodies
        // where ':' and '@' become %3A and %40.
        assertEquals("POST /androidapp/topic file=PNG&description=Hi&tags=a,b&user_id=u1"
                        + " -> CommentResponse",
                seen(api.createTopic(image(), text("Hi"), text("a,b"), text("u1"), KEY)));
        assertEquals("POST /androidapp/topicedit file=PNG&description=Hi&tags=a&topic_id=t1"
                        + "&update_type=2 -> CommentResponse",
                seen(api.editTopic(image(), text("Hi"), text("a"), text("t1"), text("2"), KEY)));
        assertEquals("GET /androidapp/deletetopic?topic_id=t1 -> DeleteTopicResponse",
                seen(api.deleteTopic("t1", KEY)));
    }

    @Test
    public void likesAndComments() throws Exception {
        assertEquals("POST /androidapp/like topic_id=t1&user_id=u1&name=Ann -> LikeResponse",
                seen(api.likeTopic("t1", "u1", "Ann", KEY)));
        assertEquals("GET /androidapp/checklike?user_id=u1&topic_id=t1 -> CheckLikeResponse",
                seen(api.checkLike("u1", "t1", KEY)));
        assertEquals("POST /androidapp/comments topic_id=t1&user_id=u1&comment=Nice&name=Ann"
                        + "&comment_id=c1 -> CommentResponse",
                seen(api.postComment("t1", "u1", "Nice", "Ann", "c1", KEY)));
        assertEquals("GET /androidapp/comments?topic_id=t1 -> CommentsResponse",
                seen(api.getComments("t1", KEY)));
        assertEquals("GET /androidapp/deletecomment?comment_id=c1 -> DeleteCommentResponse",
                seen(api.deleteComment("c1", KEY)));
    }

    @Test
    public void meetingRoomsAndBookings() throws Exception {
        assertEquals("GET /androidapp/meetingroomslist?booking_date=2018-03-05&location_id=l1"
                        + " -> MeetingRoomsListResponse",
                seen(api.getMeetingRoomsList("2018-03-05", "l1", KEY)));
        // Request objects go out as JSON; a new one with nothing set shows up as {}.
        assertEquals("POST /androidapp/meetingroomslotstatus {} -> MeetingRoomSlotStatusResponse",
                seen(api.checkMeetingRoomSlotStatus(new MeetingRoomSlotStatusRequest(), KEY)));
        // 14:30 is form-encoded as 14%3A30; every value here is passed as a string, credits
        // included.
        assertEquals("POST /androidapp/meetingroom_booking user_id=u1&location_id=l1"
                        + "&meeting_room_id=m1&meeting_room_slot_id=s1&booking_close_time=14%3A30"
                        + "&meeting_room_credits=2&booking_date=2018-03-05&company_id=c1"
                        + " -> MeetingRoomBookingResponse",
                seen(api.bookMeetingRoom("u1", "l1", "m1", "s1", "14:30", "2", "2018-03-05", "c1",
                        KEY)));
        assertEquals("POST /androidapp/meetingroombookingcancel credit_id=c1&booking_id=b1"
                + " -> CancelBookingResponse", seen(api.cancelMeetingRoomBooking("c1", "b1", KEY)));
    }

    @Test
    public void events() throws Exception {
        assertEquals("GET /androidapp/events?user_id=u1 -> EventsResponse",
                seen(api.getEvents("u1", KEY)));
        assertEquals("POST /androidapp/attend_event {} -> AttendEventResponse",
                seen(api.attendEvent(new AttendEventRequest(), KEY)));
    }

    @Test
    public void offers() throws Exception {
        assertEquals("GET /androidapp/offerscat?country_code=IE&version=3"
                + " -> OffersCategoriesResponse", seen(api.getOffersCategories("IE", "3", KEY)));
        assertEquals("GET /androidapp/offerslist?id=o1&version=3 -> OffersListResponse",
                seen(api.getOffersList("o1", "3", KEY)));
        // '@' in both addresses is form-encoded as %40.
        assertEquals("POST /androidapp/offermail user_email=a%40x.ie&user_name=Ann&offer_title=Gym"
                        + "&offer_category_name=Health&to_email=o%40x.ie&user_mobile=555"
                        + " -> GenericResponse",
                seen(api.sendOfferMail("a@x.ie", "Ann", "Gym", "Health", "o@x.ie", "555", KEY)));
    }

    @Test
    public void credits() throws Exception {
        assertEquals("GET /androidapp/credits?user_id=u1&company_id=c1 -> CreditsResponse",
                seen(api.getCredits("u1", "c1", KEY)));
        // The page number goes as the string "2", while getTopics takes an int.
        assertEquals("GET /androidapp/creditsactivity?user_id=u1&pageno=2&company_id=c1"
                        + " -> CreditsActivityResponse",
                seen(api.getCreditsActivity("u1", "2", "c1", KEY)));
    }

    @Test
    public void chatAndUsers() throws Exception {
        assertEquals("GET /androidapp/im_chatlistbyid?userid=u1 -> ChatByIdResponse",
                seen(api.getChatById("u1", KEY)));
        assertEquals("POST /androidapp/im_chatlist userid=u1&rec_id=u2 -> ChatListResponse",
                seen(api.getChatList("u1", "u2", KEY)));
        assertEquals("GET /androidapp/userslist?searchterm=an -> UsersListResponse",
                seen(api.searchUsers("an", KEY)));
        assertEquals("GET /androidapp/teammembers?work_location_id=l1&user_id=u1"
                + " -> TeamMembersResponse", seen(api.getTeamMembers("l1", "u1", KEY)));
    }

    @Test
    public void blockAndReport() throws Exception {
        assertEquals("GET /androidapp/blocklist?userid=u1 -> BlockedUsersResponse",
                seen(api.getBlockedUsers("u1", KEY)));
        // The same blocklist path is read with GET and written with POST carrying a JSON body.
        assertEquals("POST /androidapp/blocklist {} -> BlockResponse",
                seen(api.addToBlocklist(new BlockListRequest(), KEY)));
        assertEquals("POST /androidapp/report user_id=u1&block_user_id=u2 -> BlockResponse",
                seen(api.reportUser("u1", "u2", KEY)));
        assertEquals("POST /androidapp/topicreport topic_id=t1&location_id=l1&user_id=u1"
                + "&report_type=spam -> GenericResponse",
                seen(api.reportTopic("t1", "l1", "u1", "spam", KEY)));
    }

    @Test
    public void interestsAndSkills() throws Exception {
        assertEquals("GET /androidapp/interests?searchterm=ru -> InterestsResponse",
                seen(api.searchInterests("ru", KEY)));
        assertEquals("GET /androidapp/skills?searchterm=ec -> SkillsResponse",
                seen(api.searchSkills("ec", KEY)));
        assertEquals("POST /androidapp/assign_interests {} -> AssignmentResponse",
                seen(api.assignInterests(new AssignInterestsRequest(), KEY)));
        assertEquals("POST /androidapp/assign_skills {} -> AssignmentResponse",
                seen(api.assignSkills(new AssignSkillsRequest(), KEY)));
    }

    @Test
    public void tickets() throws Exception {
        // A GET with no arguments has no query string.
        assertEquals("GET /androidapp/ticketcategories -> TicketCategoriesResponse",
                seen(api.getTicketCategories(KEY)));
        assertEquals("POST /androidapp/ticket file=PNG&user_id=u1&location_id=l1&category_id=c1"
                        + "&subcategory_id=s1&description=Leak -> TicketResponse",
                seen(api.createTicket(image(), text("u1"), text("l1"), text("c1"), text("s1"),
                        text("Leak"), KEY)));
        assertEquals("GET /androidapp/tickets?user_id=u1 -> TicketsResponse",
                seen(api.getTickets("u1", KEY)));
        assertEquals("GET /androidapp/ticketreplies?ticket_id=k1 -> TicketRepliesResponse",
                seen(api.getTicketReplies("k1", KEY)));
        assertEquals("POST /androidapp/ticketreply user_id=u1&ticket_id=k1&description=Done"
                + "&location_id=l1 -> TicketReplyResponse",
                seen(api.replyToTicket("u1", "k1", "Done", "l1", KEY)));
    }

    @Test
    public void locationsVersionNotificationsAndToken() throws Exception {
        assertEquals("GET /androidapp/locations -> LocationsResponse", seen(api.getLocations(KEY)));
        assertEquals("GET /androidapp/version?os=android -> VersionResponse",
                seen(api.getVersion("android", KEY)));
        assertEquals("GET /androidapp/notificationsbyuser?user_name=ann -> NotificationsResponse",
                seen(api.getNotifications("ann", KEY)));
        assertEquals("POST /androidapp/tokenupdate user_name=ann&token_id=tok&mac_add=mac"
                + " -> GenericResponse", seen(api.updateToken("ann", "tok", "mac", KEY)));
    }

    @Test
    public void httpErrorAndNoServerReachOnError() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        // The observer is checked with no await, which relies on the call finishing during
        // subscription.
        TestObserver<ProfileResponse> failed = api.getProfile("ann", KEY).test();
        failed.assertError(HttpException.class);
        // The HTTP status is kept on the exception, here 500.
        assertEquals(500, ((HttpException) failed.errors().get(0)).code());

        // With the server stopped nothing listens on the port, so the refused connection surfaces
        // as an IOException.
        server.shutdown();
        api.getProfile("ann", KEY).test().assertError(IOException.class);
    }

    @Test
    public void backendStandInGivesProfileByUserNameAnd404ForUnknownUser() throws Exception {
        // Frees the port so ProfileServer can take it; the client, still aimed at that port, then
        // talks to ProfileServer.
        server.shutdown();
        ProfileServer backend = ProfileServer.start(port);
        try {
            // Looks the profile up by the email passed as user_name and reads the nested profile
            // object.
            UserProfile alice = ApiClient.getInstance()
                    .getProfile("alice@example.com", KEY).blockingFirst().getProfile();
            assertEquals("Alice Moreno", alice.getFullName());
            assertEquals("Cardiology Nurse", alice.getTitle());
            assertEquals("alice@example.com", alice.getEmail());
            assertEquals("Cardiology", alice.getTags().get(0).getName());
            assertEquals("St John's Health", alice.getExperiences().get(0).getCompany());

            // An email with no profile gets a 404, which surfaces as HttpException.
            TestObserver<ProfileResponse> unknown = ApiClient.getInstance()
                    .getProfile("nobody@example.com", KEY).test();
            unknown.assertError(HttpException.class);
            assertEquals(404, ((HttpException) unknown.errors().get(0)).code());
        } finally {
            // Shut down in finally so the port is free for later tests even when an assertion
            // fails.
            backend.shutdown();
        }
    }
}
