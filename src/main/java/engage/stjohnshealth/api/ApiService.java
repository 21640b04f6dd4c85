/*
 * Declares the backend endpoints as Retrofit methods, each returning an RxJava Observable that
 * sends the request only when subscribed. Every method takes an ENG-API header value from its
 * caller. Parameters travel in one of four ways: as query strings on GET calls, as form fields
 * under FormUrlEncoded, as parts under Multipart (with the file as a MultipartBody.Part), or as a
 * Gson-serialized Body object. The blocklist and comments paths are each bound twice, read with
 * GET and written with POST.
 */
package engage.stjohnshealth.api;

import engage.stjohnshealth.model.response.profilepicture.ProfilePicResponse;
import engage.stjohnshealth.model.response.skills.SkillsResponse;
import engage.stjohnshealth.model.response.slotstatus.MeetingRoomSlotStatusResponse;
import engage.stjohnshealth.model.response.comment.CommentResponse;
import engage.stjohnshealth.model.response.ticket.TicketResponse;
import engage.stjohnshealth.model.response.ticketreply.TicketReplyResponse;
import engage.stjohnshealth.model.response.ticketcategories.TicketCategoriesResponse;
import engage.stjohnshealth.model.response.ticketreplies.TicketRepliesResponse;
import engage.stjohnshealth.model.response.tickets.TicketsResponse;
import engage.stjohnshealth.model.response.creditsactivity.CreditsActivityResponse;
import engage.stjohnshealth.model.response.profileupdate.ProfileUpdateResponse;
import engage.stjohnshealth.model.response.assignment.AssignmentResponse;
import engage.stjohnshealth.data.model.profile.ProfileResponse;
import engage.stjohnshealth.model.response.userslist.UsersListResponse;
import engage.stjohnshealth.model.response.version.VersionResponse;
import engage.stjohnshealth.model.response.attendevent.AttendEventResponse;
import engage.stjohnshealth.model.response.blockedusers.BlockedUsersResponse;
import engage.stjohnshealth.model.response.topics.TopicResponse;
import engage.stjohnshealth.model.response.cancelbooking.CancelBookingResponse;
import engage.stjohnshealth.model.response.common.GenericResponse;
import engage.stjohnshealth.model.response.chatbyid.ChatByIdResponse;
import engage.stjohnshealth.model.response.block.BlockResponse;
import engage.stjohnshealth.model.response.checklike.CheckLikeResponse;
import engage.stjohnshealth.model.response.checkuser.CheckUserResponse;
import engage.stjohnshealth.model.response.comments.CommentsResponse;
import engage.stjohnshealth.model.response.teammembers.TeamMembersResponse;
import engage.stjohnshealth.model.response.credits.CreditsResponse;
import engage.stjohnshealth.model.response.deletecomment.DeleteCommentResponse;
import engage.stjohnshealth.model.response.deletetopic.DeleteTopicResponse;
import engage.stjohnshealth.model.response.events.EventsResponse;
import engage.stjohnshealth.model.response.interests.InterestsResponse;
import engage.stjohnshealth.model.response.locations.LocationsResponse;
import engage.stjohnshealth.model.response.login.LoginResponse;
import engage.stjohnshealth.model.response.meetingrooms.MeetingRoomsListResponse;
import engage.stjohnshealth.model.response.chatlist.ChatListResponse;
import engage.stjohnshealth.model.response.notifications.NotificationsResponse;
import engage.stjohnshealth.model.response.offercategories.OffersCategoriesResponse;
import engage.stjohnshealth.model.response.offers.OffersListResponse;
import engage.stjohnshealth.model.response.like.LikeResponse;
import engage.stjohnshealth.model.response.booking.MeetingRoomBookingResponse;
import engage.stjohnshealth.dto.attendevent.AttendEventRequest;
import engage.stjohnshealth.dto.blocklist.BlockListRequest;
import engage.stjohnshealth.dto.slotstatus.MeetingRoomSlotStatusRequest;
import engage.stjohnshealth.dto.interests.AssignInterestsRequest;
import engage.stjohnshealth.dto.skills.AssignSkillsRequest;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Each path starts with a slash, so Retrofit resolves it from the host root and drops any path
 * segment in the base URL given to ApiClient.createService. Paging differs between endpoints:
 * getTopics sends an int page, while getCreditsActivity sends a String pageno. deleteTopic and
 * deleteComment delete through GET requests with an id query. The topic, ticket and
 * profile-picture uploads pass text values as RequestBody parts alongside the file part.
 */
public interface ApiService {
    // Location List
    @GET("/androidapp/locations")
    Observable<LocationsResponse> getLocations(
            @Header("ENG-API") String ENG_API
    );

    // Get Version
    @GET("/androidapp/version")
    Observable<VersionResponse> getVersion(
            @Query("os") String platform,
            @Header("ENG-API") String ENG_API
    );

    // Get Meeting Rooms List
    @GET("/androidapp/meetingroomslist")
    Observable<MeetingRoomsListResponse> getMeetingRoomsList(
            @Query("booking_date") String selectedDate,
            @Query("location_id") String locationId,
            @Header("ENG-API") String ENG_API
    );

    // Get Meeting Room Slot Status
    @POST("/androidapp/meetingroomslotstatus")
    Observable<MeetingRoomSlotStatusResponse> checkMeetingRoomSlotStatus(
            @Body MeetingRoomSlotStatusRequest request,
            @Header("ENG-API") String ENG_API
    );

    // Attend event request
    @POST("/androidapp/attend_event")
    Observable<AttendEventResponse> attendEvent(
            @Body AttendEventRequest request,
            @Header("ENG-API") String ENG_API
    );

    // Assign Interests request
    @POST("/androidapp/assign_interests")
    Observable<AssignmentResponse> assignInterests(
            @Body AssignInterestsRequest request,
            @Header("ENG-API") String ENG_API
    );

    // Assign Skills request
    @POST("/androidapp/assign_skills")
    Observable<AssignmentResponse> assignSkills(
            @Body AssignSkillsRequest request,
            @Header("ENG-API") String ENG_API
    );

    // Get Blocked Users List
    @GET("/androidapp/blocklist")
    Observable<BlockedUsersResponse> getBlockedUsers(
            @Query("userid") String userId,
            @Header("ENG-API") String ENG_API
    );

    // Add to Block List
    @POST("/androidapp/blocklist")
    Observable<BlockResponse> addToBlocklist(
            @Body BlockListRequest request,
            @Header("ENG-API") String ENG_API
    );

    // Get Topics List
    @GET("/androidapp/topics")
    Observable<TopicResponse> getTopics(
            @Query("user_id") String userId,
            @Query("page") int pageno,
            @Header("ENG-API") String ENG_API
    );

    // Like Topic
    @FormUrlEncoded
    @POST("/androidapp/like")
    Observable<LikeResponse> likeTopic(
            @Field("topic_id") String topicId,
            @Field("user_id") String userId,
            @Field("name") String userName,
            @Header("ENG-API") String ENG_API
    );

    // Login
    @FormUrlEncoded
    @POST("/androidapp/login")
    Observable<LoginResponse> login(
            @Field("user_name") String userName,
            @Field("user_password") String password,
            @Field("token_id") String tokenId,
            @Field("mac_add") String machineId,
            @Header("ENG-API") String ENG_API
    );

    // Check User
    @FormUrlEncoded
    @POST("/androidapp/checkuser")
    Observable<CheckUserResponse> checkUser(
            @Field("user_name") String userName,
            @Field("user_password") String password,
            @Header("ENG-API") String ENG_API
    );

    // Change Password
    @FormUrlEncoded
    @POST("/androidapp/changepassword")
    Observable<GenericResponse> changePassword(
            @Field("user_name") String userName,
            @Field("old_password") String oldPassword,
            @Field("new_password") String newPassword,
            @Header("ENG-API") String ENG_API
    );

    // Post comment
    @FormUrlEncoded
    @POST("/androidapp/comments")
    Observable<CommentResponse> postComment(
            @Field("topic_id") String topicId,
            @Field("user_id") String userId,
            @Field("comment") String comment,
            @Field("name") String userName,
            @Field("comment_id") String commentId,
            @Header("ENG-API") String ENG_API
    );

    // Post offer mail
    @FormUrlEncoded
    @POST("/androidapp/offermail")
    Observable<GenericResponse> sendOfferMail(
            @Field("user_email") String userEmail,
            @Field("user_name") String userName,
            @Field("offer_title") String offerTitle,
            @Field("offer_category_name") String offerCategoryName,
            @Field("to_email") String toEmail,
            @Field("user_mobile") String userMobile,
            @Header("ENG-API") String ENG_API
    );

    // Book meeting room
    @FormUrlEncoded
    @POST("/androidapp/meetingroom_booking")
    Observable<MeetingRoomBookingResponse> bookMeetingRoom(
            @Field("user_id") String userId,
            @Field("location_id") String locationId,
            @Field("meeting_room_id") String meetingRoomId,
            @Field("meeting_room_slot_id") String slotId,
            @Field("booking_close_time") String closeTime,
            @Field("meeting_room_credits") String meetingRoomCredits,
            @Field("booking_date") String bookingDate,
            @Field("company_id") String companyId,
            @Header("ENG-API") String ENG_API
    );

    // Update profile
    @FormUrlEncoded
    @POST("/androidapp/profileupdate")
    Observable<ProfileUpdateResponse> updateProfile(
            @Field("user_name") String userName,
            @Field("f_name") String fName,
            @Field("l_name") String lName,
            @Field("designation") String designation,
            @Field("mobile") String mobile,
            @Field("website") String website,
            @Field("linkedin_link") String linkedinLink,
            @Field("twitter_link") String twitterLink,
            @Field("about_user") String aboutUser,
            @Field("dob") String dob,
            @Header("ENG-API") String ENG_API
    );

    // Profile Picture upload
    @Multipart
    @POST("/androidapp/profilepic")
    Observable<ProfilePicResponse> uploadProfilePic(
            @Part MultipartBody.Part file,
            @Part("user_id") RequestBody userId,
            @Header("ENG-API") String ENG_API
    );

    // Create Topic
    @Multipart
    @POST("/androidapp/topic")
    Observable<CommentResponse> createTopic(
            @Part MultipartBody.Part file,
            @Part("description") RequestBody description,
            @Part("tags") RequestBody tags,
            @Part("user_id") RequestBody userId,
            @Header("ENG-API") String ENG_API
    );

    // Delete Topic
    @GET("/androidapp/deletetopic")
    Observable<DeleteTopicResponse> deleteTopic(
            @Query("topic_id") String topicId,
            @Header("ENG-API") String ENG_API
    );

    // Edit Topic
    @Multipart
    @POST("/androidapp/topicedit")
    Observable<CommentResponse> editTopic(
            @Part MultipartBody.Part file,
            @Part("description") RequestBody description,
            @Part("tags") RequestBody tags,
            @Part("topic_id") RequestBody topicId,
            @Part("update_type") RequestBody updateType,
            @Header("ENG-API") String ENG_API
    );

    // Delete Comment
    @GET("/androidapp/deletecomment")
    Observable<DeleteCommentResponse> deleteComment(
            @Query("comment_id") String commentId,
            @Header("ENG-API") String ENG_API
    );

    // Cancel Booking
    @FormUrlEncoded
    @POST("/androidapp/meetingroombookingcancel")
    Observable<CancelBookingResponse> cancelMeetingRoomBooking(
            @Field("credit_id") String creditId,
            @Field("booking_id") String bookingId,
            @Header("ENG-API") String ENG_API
    );

    // Get Comments
    @GET("/androidapp/comments")
    Observable<CommentsResponse> getComments(
            @Query("topic_id") String topicId,
            @Header("ENG-API") String ENG_API
    );

    // Get Topic details
    @GET("/androidapp/topicdetails")
    Observable<TopicResponse> getTopicDetails(
            @Query("topic_id") String topicId,
            @Header("ENG-API") String ENG_API
    );

    // Report topic
    @FormUrlEncoded
    @POST("/androidapp/topicreport")
    Observable<GenericResponse> reportTopic(
            @Field("topic_id") String topicId,
            @Field("location_id") String locationId,
            @Field("user_id") String userId,
            @Field("report_type") String reportType,
            @Header("ENG-API") String ENG_API
    );

    // Check Like
    @GET("/androidapp/checklike")
    Observable<CheckLikeResponse> checkLike(
            @Query("user_id") String userId,
            @Query("topic_id") String topicId,
            @Header("ENG-API") String ENG_API
    );

    // Get credits
    @GET("/androidapp/credits")
    Observable<CreditsResponse> getCredits(
            @Query("user_id") String userId,
            @Query("company_id") String companyId,
            @Header("ENG-API") String ENG_API
    );

    // Get credits activity
    @GET("/androidapp/creditsactivity")
    Observable<CreditsActivityResponse> getCreditsActivity(
            @Query("user_id") String userId,
            @Query("pageno") String pageNo,
            @Query("company_id") String companyId,
            @Header("ENG-API") String ENG_API
    );

    // Get offers categories
    @GET("/androidapp/offerscat")
    Observable<OffersCategoriesResponse> getOffersCategories(
            @Query("country_code") String country_code,
            @Query("version") String version,
            @Header("ENG-API") String ENG_API
    );

    // Get offers list
    @GET("/androidapp/offerslist")
    Observable<OffersListResponse> getOffersList(
            @Query("id") String id,
            @Query("version") String version,
            @Header("ENG-API") String ENG_API
    );

    // Get profile
    @GET("/androidapp/profile")
    Observable<ProfileResponse> getProfile(
            @Query("user_name") String userName,
            @Header("ENG-API") String ENG_API
    );

    // Get User notifications
    @GET("/androidapp/notificationsbyuser")
    Observable<NotificationsResponse> getNotifications(
            @Query("user_name") String userName,
            @Header("ENG-API") String ENG_API
    );

    // Get Chat by userid
    @GET("/androidapp/im_chatlistbyid")
    Observable<ChatByIdResponse> getChatById(
            @Query("userid") String userId,
            @Header("ENG-API") String ENG_API
    );

    // Get Chat List
    @FormUrlEncoded
    @POST("/androidapp/im_chatlist")
    Observable<ChatListResponse> getChatList(
            @Field("userid") String userId,
            @Field("rec_id") String recId,
            @Header("ENG-API") String ENG_API
    );

    // Get Skills
    @GET("/androidapp/skills")
    Observable<SkillsResponse> searchSkills(
            @Query("searchterm") String searchTerm,
            @Header("ENG-API") String ENG_API
    );

    // Get Interests
    @GET("/androidapp/interests")
    Observable<InterestsResponse> searchInterests(
            @Query("searchterm") String searchTerm,
            @Header("ENG-API") String ENG_API
    );

    // Get Users List
    @GET("/androidapp/userslist")
    Observable<UsersListResponse> searchUsers(
            @Query("searchterm") String searchTerm,
            @Header("ENG-API") String ENG_API
    );

    // Get Team Members
    @GET("/androidapp/teammembers")
    Observable<TeamMembersResponse> getTeamMembers(
            @Query("work_location_id") String workLocationId,
            @Query("user_id") String userId,
            @Header("ENG-API") String ENG_API
    );

    // Report a User
    @FormUrlEncoded
    @POST("/androidapp/report")
    Observable<BlockResponse> reportUser(
            @Field("user_id") String userId,
            @Field("block_user_id") String blockUserId,
            @Header("ENG-API") String ENG_API
    );

    // Get events
    @GET("/androidapp/events")
    Observable<EventsResponse> getEvents(
            @Query("user_id") String userId,
            @Header("ENG-API") String ENG_API
    );


    // Create Ticket
    @Multipart
    @POST("/androidapp/ticket")
    Observable<TicketResponse> createTicket(
            @Part MultipartBody.Part file,
            @Part("user_id") RequestBody userId,
            @Part("location_id") RequestBody locationId,
            @Part("category_id") RequestBody categoryId,
            @Part("subcategory_id") RequestBody subcategoryId,
            @Part("description") RequestBody description,
            @Header("ENG-API") String ENG_API
    );

    // Get Ticket categories
    @GET("/androidapp/ticketcategories")
    Observable<TicketCategoriesResponse> getTicketCategories(
            @Header("ENG-API") String ENG_API
    );


    // Get Tickets list
    @GET("/androidapp/tickets")
    Observable<TicketsResponse> getTickets(
            @Query("user_id") String userId,
            @Header("ENG-API") String ENG_API
    );

    // Get Ticket replies
    @GET("/androidapp/ticketreplies")
    Observable<TicketRepliesResponse> getTicketReplies(
            @Query("ticket_id") String ticketId,
            @Header("ENG-API") String ENG_API
    );


    // Reply to ticket
    @FormUrlEncoded
    @POST("/androidapp/ticketreply")
    Observable<TicketReplyResponse> replyToTicket(
            @Field("user_id") String userId,
            @Field("ticket_id") String ticketId,
            @Field("description") String description,
            @Field("location_id") String location_id,
            @Header("ENG-API") String ENG_API
    );

    // Token update
    @FormUrlEncoded
    @POST("/androidapp/tokenupdate")
    Observable<GenericResponse> updateToken(
            @Field("user_name") String userName,
            @Field("token_id") String tokenId,
            @Field("mac_add") String machineId,
            @Header("ENG-API") String ENG_API
    );

}
