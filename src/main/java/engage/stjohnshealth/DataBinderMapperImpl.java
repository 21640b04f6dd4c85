/*
 * Maps this app's Android layout resources to the data binding classes that wrap their inflated
 * views. A static table turns each R.layout id into a dense internal id from 1 to 79.
 * getDataBinder looks that id up, reads the root view's tag, and hands off to one of two switch
 * methods chosen by the block of 50 the id falls in; there the tag is checked against the layout's
 * expected tag before the binding is constructed. getLayoutId runs the reverse path from a tag
 * string back to a layout id, and convertBrIdToString names bindable property ids, both from
 * nested tables built on first use. collectDependencies lists the library mapper this one is
 * paired with.
 */
package engage.stjohnshealth;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import engage.stjohnshealth.binding.ActivityAboutUsBinding;
import engage.stjohnshealth.binding.ActivityAddPhotoBinding;
import engage.stjohnshealth.binding.ActivityHomeBinding;
import engage.stjohnshealth.binding.ActivityLoginBinding;
import engage.stjohnshealth.binding.ActivitySplashScreenBinding;
import engage.stjohnshealth.binding.FragmentBoardBinding;
import engage.stjohnshealth.binding.FragmentCategoryOffersBinding;
import engage.stjohnshealth.binding.FragmentChangePwdBinding;
import engage.stjohnshealth.binding.FragmentChatBinding;
import engage.stjohnshealth.binding.CommunityFeedBinding;
import engage.stjohnshealth.binding.ChatMessagesBinding;
import engage.stjohnshealth.binding.CreatePostBinding;
import engage.stjohnshealth.binding.CreditsBinding;
import engage.stjohnshealth.binding.FragmentEventsBinding;
import engage.stjohnshealth.binding.FragmentFullScreenImageBinding;
import engage.stjohnshealth.binding.FragmentLocationsBinding;
import engage.stjohnshealth.binding.FragmentMeetingsBinding;
import engage.stjohnshealth.binding.FragmentNavigationLeftDrawerBinding;
import engage.stjohnshealth.binding.FragmentNotificationsBinding;
import engage.stjohnshealth.binding.FragmentOfferDetailsBinding;
import engage.stjohnshealth.binding.FragmentOffersBinding;
import engage.stjohnshealth.binding.FragmentOrdersBinding;
import engage.stjohnshealth.binding.FragmentPostCommentsBinding;
import engage.stjohnshealth.binding.LikesFragmentBinding;
import engage.stjohnshealth.binding.ProfileFragmentBinding;
import engage.stjohnshealth.binding.FragmentSubmitTicketBinding;
import engage.stjohnshealth.binding.FragmentTabBinding;
import engage.stjohnshealth.binding.FragmentTicketCategoriesBinding;
import engage.stjohnshealth.binding.FragmentTicketInfoBinding;
import engage.stjohnshealth.binding.FragmentTicketsBinding;
import engage.stjohnshealth.binding.FragmentUpdateInterestsBinding;
import engage.stjohnshealth.binding.FragmentUpdateProfileBinding;
import engage.stjohnshealth.binding.SearchUsersBindingImpl;
import engage.stjohnshealth.binding.ProfileBindingImpl;
import engage.stjohnshealth.binding.UserCreditsBindingImpl;
import engage.stjohnshealth.binding.ItemAmenitiesBinding;
import engage.stjohnshealth.binding.ItemBoardBinding;
import engage.stjohnshealth.binding.ItemBoardPlaceholderBinding;
import engage.stjohnshealth.binding.ItemBookingTimingsBinding;
import engage.stjohnshealth.binding.ItemCategoryOffersBinding;
import engage.stjohnshealth.binding.ItemChatPlaceholderBinding;
import engage.stjohnshealth.binding.ItemChatUsersBinding;
import engage.stjohnshealth.binding.ItemChildCommentsBinding;
import engage.stjohnshealth.binding.ItemCityAreasBinding;
import engage.stjohnshealth.binding.ItemCityLocationsBinding;
import engage.stjohnshealth.binding.ItemCommunityBinding;
import engage.stjohnshealth.binding.ItemCreditsBinding;
import engage.stjohnshealth.binding.EventItemBinding;
import engage.stjohnshealth.binding.ItemEventsPlaceholderBinding;
import engage.stjohnshealth.binding.FocusOfferItemBinding;
import engage.stjohnshealth.binding.ItemInfocusOffersPlaceholderBinding;
import engage.stjohnshealth.binding.ItemInterestBinding;
import engage.stjohnshealth.binding.InterestItemBinding;
import engage.stjohnshealth.binding.JustInItemBinding;
import engage.stjohnshealth.binding.ItemJustinOffersPlaceholderBinding;
import engage.stjohnshealth.binding.MeetingItemBinding;
import engage.stjohnshealth.binding.ItemMeetingsPlaceholderBinding;
import engage.stjohnshealth.binding.ItemNotificationsBinding;
import engage.stjohnshealth.binding.ItemOfferDetailsPlaceholderBinding;
import engage.stjohnshealth.binding.ItemOffersBinding;
import engage.stjohnshealth.binding.ItemOffersPlaceholderBinding;
import engage.stjohnshealth.binding.ItemOrdersBinding;
import engage.stjohnshealth.binding.ItemOrdersPlaceholderBinding;
import engage.stjohnshealth.binding.ItemParentCommentsBinding;
import engage.stjohnshealth.binding.ItemPostLikePeopleBinding;
import engage.stjohnshealth.binding.ItemPostLikePeoplePlaceholderBinding;
import engage.stjohnshealth.binding.ItemRemoveInterestBinding;
import engage.stjohnshealth.binding.ItemRemoveSkillBinding;
import engage.stjohnshealth.binding.ItemSkillBinding;
import engage.stjohnshealth.binding.ItemSkillPlaceholderBinding;
import engage.stjohnshealth.binding.ItemSkillsSearchBinding;
import engage.stjohnshealth.binding.ItemTicketsBinding;
import engage.stjohnshealth.binding.ItemTicketsPlaceholderBinding;
import engage.stjohnshealth.binding.ItemTransactionsBinding;
import engage.stjohnshealth.binding.ItemUsersDataBinding;
import engage.stjohnshealth.binding.ItemUsersSearchBinding;
import engage.stjohnshealth.binding.ItemWalletBinding;
import engage.stjohnshealth.binding.NavigationMenuLeftItemBinding;
import engage.stjohnshealth.binding.ToolbarBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static tables, filled once in static initializers and afterwards only read by the
 * methods below, so every instance answers every lookup the same way. Three tables must stay in
 * step: layoutIds, the case labels with their tag strings, and InnerLayoutIdLookup. A layout added
 * to one of them and not the others makes getDataBinder and getLayoutId disagree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout resource ids and values are dense internal ids 1 to 79, used as switch
   * labels. SparseIntArray.get returns 0 for a missing key, which is why numbering starts at 1 and
   * callers treat 0 as "not mapped". The capacity of 79 matches the number of entries put below,
   * so the array does not have to grow during initialization.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(79);

  static {
    // Runs once, when the class is initialized. Each number here is a literal that must equal a
    // case label in bindFirstHalf or bindSecondHalf. For example, activity_about_us gets 1, and
    // case 1 checks for "layout/activity_about_us_0". A new layout needs an unused number here, a
    // matching case, and a tag entry in InnerLayoutIdLookup. Putting the same number on two
    // layouts would send both to one case, whose tag check would then reject one of them.
    layoutIds.put(R.layout.activity_about_us, 1);
    layoutIds.put(R.layout.activity_add_photo, 2);
    layoutIds.put(R.layout.activity_home, 3);
    layoutIds.put(R.layout.activity_login, 4);
    layoutIds.put(R.layout.activity_splash_screen, 5);
    layoutIds.put(R.layout.fragment_board, 6);
    layoutIds.put(R.layout.fragment_category_offers, 7);
    layoutIds.put(R.layout.fragment_change_pwd, 8);
    layoutIds.put(R.layout.fragment_chat, 9);
    layoutIds.put(R.layout.fragment_community, 10);
    layoutIds.put(R.layout.fragment_create_chat, 11);
    layoutIds.put(R.layout.fragment_create_post, 12);
    layoutIds.put(R.layout.fragment_credits_details, 13);
    layoutIds.put(R.layout.fragment_events, 14);
    layoutIds.put(R.layout.fragment_full_screen_image, 15);
    layoutIds.put(R.layout.fragment_locations, 16);
    layoutIds.put(R.layout.fragment_meetings, 17);
    layoutIds.put(R.layout.fragment_navigation_left_drawer, 18);
    layoutIds.put(R.layout.fragment_notifications, 19);
    layoutIds.put(R.layout.fragment_offer_details, 20);
    layoutIds.put(R.layout.fragment_offers, 21);
    layoutIds.put(R.layout.fragment_orders, 22);
    layoutIds.put(R.layout.fragment_post_comments, 23);
    layoutIds.put(R.layout.fragment_post_like_people, 24);
    layoutIds.put(R.layout.fragment_post_user_profile, 25);
    layoutIds.put(R.layout.fragment_submit_ticket, 26);
    layoutIds.put(R.layout.fragment_tab, 27);
    layoutIds.put(R.layout.fragment_ticket_categories, 28);
    layoutIds.put(R.layout.fragment_ticket_info, 29);
    layoutIds.put(R.layout.fragment_tickets, 30);
    layoutIds.put(R.layout.fragment_update_interests, 31);
    layoutIds.put(R.layout.fragment_update_profile, 32);
    layoutIds.put(R.layout.fragment_update_skills, 33);
    layoutIds.put(R.layout.fragment_user_profile, 34);
    layoutIds.put(R.layout.fragment_wallet, 35);
    // Internal ids 1 to 35 cover the activity and fragment layouts above, and ids from 36 on cover
    // the item, navigation and toolbar layouts. The split only follows the order of the puts;
    // dispatch depends on the number alone.
    layoutIds.put(R.layout.item_amenities, 36);
    layoutIds.put(R.layout.item_board, 37);
    layoutIds.put(R.layout.item_board_placeholder, 38);
    layoutIds.put(R.layout.item_booking_timings, 39);
    layoutIds.put(R.layout.item_category_offers, 40);
    layoutIds.put(R.layout.item_chat_placeholder, 41);
    layoutIds.put(R.layout.item_chat_users, 42);
    layoutIds.put(R.layout.item_child_comments, 43);
    layoutIds.put(R.layout.item_city_areas, 44);
    layoutIds.put(R.layout.item_city_locations, 45);
    layoutIds.put(R.layout.item_community, 46);
    layoutIds.put(R.layout.item_credits, 47);
    layoutIds.put(R.layout.item_events, 48);
    layoutIds.put(R.layout.item_events_placeholder, 49);
    // Id 50 is the last one bindFirstHalf handles, because (50 - 1) / 50 = 0. The next layout, 51,
    // gives 50 / 50 = 1 and goes to bindSecondHalf. The tag string for this layout is spelled
    // exactly as the resource name and must be spelled the same way in every table.
    layoutIds.put(R.layout.item_in_foucs_offers, 50);
    layoutIds.put(R.layout.item_infoucs_offers_placeholder, 51);
    layoutIds.put(R.layout.item_interest, 52);
    layoutIds.put(R.layout.item_interest_search, 53);
    layoutIds.put(R.layout.item_just_in_offers, 54);
    layoutIds.put(R.layout.item_justin_offers_placeholder, 55);
    layoutIds.put(R.layout.item_meetings, 56);
    layoutIds.put(R.layout.item_meetings_placeholder, 57);
    layoutIds.put(R.layout.item_notifications, 58);
    layoutIds.put(R.layout.item_offer_details_placeholder, 59);
    layoutIds.put(R.layout.item_offers, 60);
    layoutIds.put(R.layout.item_offers_placeholder, 61);
    layoutIds.put(R.layout.item_orders, 62);
    layoutIds.put(R.layout.item_orders_placeholder, 63);
    layoutIds.put(R.layout.item_parent_comments, 64);
    layoutIds.put(R.layout.item_post_like_people, 65);
    layoutIds.put(R.layout.item_post_like_people_placeholder, 66);
    layoutIds.put(R.layout.item_remove_interest, 67);
    layoutIds.put(R.layout.item_remove_skill, 68);
    layoutIds.put(R.layout.item_skill, 69);
    layoutIds.put(R.layout.item_skill_placeholder, 70);
    layoutIds.put(R.layout.item_skills_search, 71);
    layoutIds.put(R.layout.item_tickets, 72);
    layoutIds.put(R.layout.item_tickets_placeholder, 73);
    layoutIds.put(R.layout.item_transactions, 74);
    layoutIds.put(R.layout.item_users_data, 75);
    layoutIds.put(R.layout.item_users_search, 76);
    layoutIds.put(R.layout.item_wallet, 77);
    layoutIds.put(R.layout.navigation_menu_left_item, 78);
    // 79 is the highest internal id and (79 - 1) / 50 = 1, so it is dispatched to bindSecondHalf.
    // Ids up to 100 would still land there. An id of 101 gives a quotient of 2, which has no case
    // in getDataBinder, so that layout would silently get null.
    layoutIds.put(R.layout.tool_bar, 79);
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case compares the view's tag with the layout's
   * expected tag, "layout/" plus the resource name plus "_0". On a match it constructs the
   * layout's binding class over the view with the given component. On a mismatch it throws
   * IllegalArgumentException naming the layout and the tag it received. Any id outside 1 to 50
   * matches no case and falls through to return null.
   */
  private final ViewDataBinding bindFirstHalf(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  1: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw instead of causing a NullPointerException. getDataBinder already rejects null tags
        // before calling here, though.
        if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBinding(bindingComponent, view);
        }
        // A mapped layout whose root carries a different tag is an error, not a null result. So a
        // view inflated from another layout is never wrapped in this layout's binding class. The
        // message includes the received tag to show which tag actually arrived.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_add_photo_0".equals(tag)) {
            return new ActivityAddPhotoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_photo is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_splash_screen_0".equals(tag)) {
            return new ActivitySplashScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/fragment_board_0".equals(tag)) {
            return new FragmentBoardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_board is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/fragment_category_offers_0".equals(tag)) {
            return new FragmentCategoryOffersBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_offers is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/fragment_change_pwd_0".equals(tag)) {
            return new FragmentChangePwdBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_pwd is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/fragment_community_0".equals(tag)) {
            // The class built for a layout is not always named after it. Here fragment_community
            // yields CommunityFeedBinding, and the next case gives fragment_create_chat a
            // ChatMessagesBinding. Renaming a class means editing both its case and its import.
            return new CommunityFeedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/fragment_create_chat_0".equals(tag)) {
            return new ChatMessagesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_chat is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/fragment_create_post_0".equals(tag)) {
            return new CreatePostBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_post is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/fragment_credits_details_0".equals(tag)) {
            // fragment_credits_details is bound to CreditsBinding. This is a different class from
            // UserCreditsBindingImpl, which case 35 uses for fragment_wallet.
            return new CreditsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credits_details is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/fragment_events_0".equals(tag)) {
            return new FragmentEventsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_events is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/fragment_full_screen_image_0".equals(tag)) {
            return new FragmentFullScreenImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_full_screen_image is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/fragment_locations_0".equals(tag)) {
            return new FragmentLocationsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locations is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/fragment_meetings_0".equals(tag)) {
            return new FragmentMeetingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meetings is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/fragment_navigation_left_drawer_0".equals(tag)) {
            return new FragmentNavigationLeftDrawerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_navigation_left_drawer is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/fragment_offer_details_0".equals(tag)) {
            return new FragmentOfferDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offer_details is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/fragment_offers_0".equals(tag)) {
            return new FragmentOffersBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offers is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/fragment_orders_0".equals(tag)) {
            return new FragmentOrdersBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/fragment_post_comments_0".equals(tag)) {
            return new FragmentPostCommentsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_comments is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/fragment_post_like_people_0".equals(tag)) {
            // fragment_post_like_people yields LikesFragmentBinding, while the row layout
            // item_post_like_people (case 65) has its own ItemPostLikePeopleBinding.
            return new LikesFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_like_people is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/fragment_post_user_profile_0".equals(tag)) {
            // fragment_post_user_profile uses ProfileFragmentBinding. fragment_user_profile, case
            // 34, uses the separate ProfileBindingImpl, so the two profile screens do not share a
            // binding type.
            return new ProfileFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_user_profile is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/fragment_submit_ticket_0".equals(tag)) {
            return new FragmentSubmitTicketBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_submit_ticket is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/fragment_tab_0".equals(tag)) {
            return new FragmentTabBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/fragment_ticket_categories_0".equals(tag)) {
            return new FragmentTicketCategoriesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_categories is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/fragment_ticket_info_0".equals(tag)) {
            return new FragmentTicketInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_info is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/fragment_tickets_0".equals(tag)) {
            return new FragmentTicketsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tickets is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/fragment_update_interests_0".equals(tag)) {
            return new FragmentUpdateInterestsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_interests is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/fragment_update_profile_0".equals(tag)) {
            return new FragmentUpdateProfileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_profile is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/fragment_update_skills_0".equals(tag)) {
            // Cases 33 to 35 construct classes ending in Impl. For fragment_update_skills that
            // class is SearchUsersBindingImpl, whose name shares nothing with the layout. The tag
            // check still uses the layout's name, not the class's.
            return new SearchUsersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_skills is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/fragment_user_profile_0".equals(tag)) {
            return new ProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/fragment_wallet_0".equals(tag)) {
            return new UserCreditsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/item_amenities_0".equals(tag)) {
            return new ItemAmenitiesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_amenities is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/item_board_0".equals(tag)) {
            return new ItemBoardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_board is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/item_board_placeholder_0".equals(tag)) {
            return new ItemBoardPlaceholderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_board_placeholder is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/item_booking_timings_0".equals(tag)) {
            return new ItemBookingTimingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_booking_timings is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/item_category_offers_0".equals(tag)) {
            return new ItemCategoryOffersBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_category_offers is invalid. Received: " + tag);
      }
      // The binding class for item_chat_placeholder is ItemChatPlaceholderBinding. The mapping
      // depends on that exact class name.
      case  41: {
        if ("layout/item_chat_placeholder_0".equals(tag)) {
            return new ItemChatPlaceholderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_placeholder is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/item_chat_users_0".equals(tag)) {
            return new ItemChatUsersBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_users is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/item_child_comments_0".equals(tag)) {
            return new ItemChildCommentsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_child_comments is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/item_city_areas_0".equals(tag)) {
            return new ItemCityAreasBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_city_areas is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/item_city_locations_0".equals(tag)) {
            return new ItemCityLocationsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_city_locations is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/item_community_0".equals(tag)) {
            return new ItemCommunityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_community is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/item_credits_0".equals(tag)) {
            return new ItemCreditsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_credits is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/item_events_0".equals(tag)) {
            // item_events is bound to EventItemBinding, and its placeholder row in the next case
            // to ItemEventsPlaceholderBinding.
            return new EventItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_events is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/item_events_placeholder_0".equals(tag)) {
            return new ItemEventsPlaceholderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_events_placeholder is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/item_in_foucs_offers_0".equals(tag)) {
            // The tag literal must match, character for character, both the resource name used in
            // layoutIds and the key in InnerLayoutIdLookup. Correcting the spelling in one place
            // only would make this case throw for views carrying the old tag.
            return new FocusOfferItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_in_foucs_offers is invalid. Received: " + tag);
      }
    }
    // Reached for any id outside 1 to 50. getDataBinder only sends ids whose (id - 1) / 50 is 0
    // here, so through that path this line is never reached for mapped layouts.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 79 under the same rule as bindFirstHalf: a tag match
   * constructs the binding, a mismatch throws IllegalArgumentException. Ids 1 to 50, or ids above
   * 79, match no case and return null.
   */
  private final ViewDataBinding bindSecondHalf(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  51: {
        // This tag is spelled "infoucs", while id 50 uses "in_foucs". Each string is matched
        // exactly as written, so the two cannot be unified in one place without changing all three
        // tables.
        if ("layout/item_infoucs_offers_placeholder_0".equals(tag)) {
            return new ItemInfocusOffersPlaceholderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_infoucs_offers_placeholder is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/item_interest_0".equals(tag)) {
            return new ItemInterestBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_interest is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/item_interest_search_0".equals(tag)) {
            // item_interest_search yields InterestItemBinding, while item_interest, one case
            // earlier, yields ItemInterestBinding. The two names are easy to swap by mistake.
            return new InterestItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_interest_search is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/item_just_in_offers_0".equals(tag)) {
            // item_just_in_offers maps to JustInItemBinding, and its placeholder, spelled "justin"
            // without the underscore, maps to ItemJustinOffersPlaceholderBinding in the next case.
            return new JustInItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_just_in_offers is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/item_justin_offers_placeholder_0".equals(tag)) {
            return new ItemJustinOffersPlaceholderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_justin_offers_placeholder is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/item_meetings_0".equals(tag)) {
            // item_meetings is bound to MeetingItemBinding, not a class named after the layout.
            return new MeetingItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_meetings is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/item_meetings_placeholder_0".equals(tag)) {
            return new ItemMeetingsPlaceholderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_meetings_placeholder is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/item_notifications_0".equals(tag)) {
            return new ItemNotificationsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notifications is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/item_offer_details_placeholder_0".equals(tag)) {
            return new ItemOfferDetailsPlaceholderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_offer_details_placeholder is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/item_offers_0".equals(tag)) {
            return new ItemOffersBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_offers is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/item_offers_placeholder_0".equals(tag)) {
            return new ItemOffersPlaceholderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_offers_placeholder is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/item_orders_0".equals(tag)) {
            return new ItemOrdersBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_orders is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/item_orders_placeholder_0".equals(tag)) {
            return new ItemOrdersPlaceholderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_orders_placeholder is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/item_parent_comments_0".equals(tag)) {
            return new ItemParentCommentsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_parent_comments is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/item_post_like_people_0".equals(tag)) {
            return new ItemPostLikePeopleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_post_like_people is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/item_post_like_people_placeholder_0".equals(tag)) {
            return new ItemPostLikePeoplePlaceholderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_post_like_people_placeholder is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/item_remove_interest_0".equals(tag)) {
            return new ItemRemoveInterestBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_remove_interest is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/item_remove_skill_0".equals(tag)) {
            return new ItemRemoveSkillBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_remove_skill is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/item_skill_0".equals(tag)) {
            return new ItemSkillBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_skill is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/item_skill_placeholder_0".equals(tag)) {
            return new ItemSkillPlaceholderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_skill_placeholder is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/item_skills_search_0".equals(tag)) {
            return new ItemSkillsSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_skills_search is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/item_tickets_0".equals(tag)) {
            return new ItemTicketsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tickets is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/item_tickets_placeholder_0".equals(tag)) {
            return new ItemTicketsPlaceholderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tickets_placeholder is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/item_transactions_0".equals(tag)) {
            return new ItemTransactionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_transactions is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/item_users_data_0".equals(tag)) {
            return new ItemUsersDataBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_users_data is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/item_users_search_0".equals(tag)) {
            return new ItemUsersSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_users_search is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/item_wallet_0".equals(tag)) {
            return new ItemWalletBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/navigation_menu_left_item_0".equals(tag)) {
            return new NavigationMenuLeftItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for navigation_menu_left_item is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/tool_bar_0".equals(tag)) {
            // Highest internal id, 79, and the last case. tool_bar maps to ToolbarBinding.
            return new ToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tool_bar is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case here. getDataBinder sends only ids 51 to 100 to this
    // method, and of those only 51 to 79 have cases, so 80 to 100 end here with null.
    return null;
  }

  /**
   * Resolves a layout resource id to a binding over one root view. The id goes through layoutIds
   * to an internal id; the tag must be non-null; and the internal id picks a half-method, which
   * checks the tag and constructs the binding. A layout missing from layoutIds yields null, not an
   * exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.item_wallet gives 77. An id that was never put, such as a layout from
    // another module, gives the SparseIntArray default of 0 and fails the test below.
    int internalId = layoutIds.get(layoutId);
    if(internalId > 0) {
      // The tag is read from the passed view itself. For every layout in this mapper the expected
      // value is a String of the form "layout/<name>_0", as tested in each case.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown for any mapped layout whose view has no tag, before dispatch. So a null tag never
        // reaches the case comparisons.
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 ids per method
      switch((internalId - 1) / 50) {
        case 0:  {
          return  bindFirstHalf(bindingComponent, view, internalId, tag);
        }
        case 1:  {
          return  bindSecondHalf(bindingComponent, view, internalId, tag);
        }
      }
    }
    // Reached when the layout is not mapped, or when the quotient is neither 0 nor 1.
    return null;
  }

  /**
   * Overload for a layout given as several root views. A null or empty array returns null, and an
   * unmapped layout returns null. For a mapped layout, a null tag on the first view throws
   * RuntimeException. After these checks it returns null for every layout in the table and
   * constructs no binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = layoutIds.get(layoutId);
    if(internalId <= 0) {
      return null;
    }
    // Only views[0] is examined; tags on the remaining views are never read.
    final Object tag = views[0].getTag();
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Reverse of the tag checks: turns a tag string such as "layout/tool_bar_0" into
   * R.layout.tool_bar. A null tag returns 0 without touching InnerLayoutIdLookup. An unknown tag
   * also returns 0, so 0 means "not a layout of this mapper".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first non-null call initializes InnerLayoutIdLookup, building all 79 entries. Java runs
    // a nested class's static initializer only on first use. HashMap.get returns null for a tag
    // that was never put.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Unboxing a null Integer would throw
    // NullPointerException rather than return 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for a bindable id, such as 31 giving "toolbar" or 0 giving
   * "_all". Ids outside 0 to 45 return null, the SparseArray.get default. The first call triggers
   * InnerBrLookup's static initializer.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Creates a fresh list and a fresh library mapper on each call. So callers that hold the result
   * do not share it with later calls. The capacity of 1 fits the single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is built on the first convertBrIdToString call and not
   * when the outer class loads. Keys run without gaps from 0 to 45, 46 entries in all, which fit
   * the initial capacity of 47 without growth.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(47);

    static {
      // Id 0 is named "_all" and sits in the table like any other entry, so looking it up returns
      // that string.
      sKeys.put(0, "_all");
      sKeys.put(1, "offerdetailsfragment");
      sKeys.put(2, "topiccomments");
      sKeys.put(3, "walletfragment");
      sKeys.put(4, "addphotoactivity");
      sKeys.put(5, "ticketsfragment");
      sKeys.put(6, "infocu");
      // Names are returned exactly as stored, including mixed case here and "homeActivity" at id
      // 32. Most others are all lower case, so a caller comparing names must not change their
      // case.
      sKeys.put(7, "menuName");
      sKeys.put(8, "offerslist");
      sKeys.put(9, "postuserprofilefragment");
      sKeys.put(10, "commentfragment");
      sKeys.put(11, "citylocation");
      sKeys.put(12, "transactionmodel");
      sKeys.put(13, "notification");
      sKeys.put(14, "usersearch");
      sKeys.put(15, "interest");
      sKeys.put(16, "skill");
      sKeys.put(17, "submitticketfragment");
      sKeys.put(18, "leftnavigationbean");
      sKeys.put(19, "createpostfragment");
      sKeys.put(20, "loginactivity");
      sKeys.put(21, "event");
      sKeys.put(22, "credit");
      sKeys.put(23, "recent");
      sKeys.put(24, "changepwdfragment");
      sKeys.put(25, "userinfo");
      sKeys.put(26, "boardfragment");
      sKeys.put(27, "createchatfragment");
      sKeys.put(28, "userprofilefragment");
      sKeys.put(29, "transactions");
      sKeys.put(30, "meetingroom");
      sKeys.put(31, "toolbar");
      sKeys.put(32, "homeActivity");
      sKeys.put(33, "meetingsfragment");
      sKeys.put(34, "supportticket");
      sKeys.put(35, "stickymember");
      sKeys.put(36, "ticketcategoriesfragment");
      sKeys.put(37, "topic");
      sKeys.put(38, "location");
      sKeys.put(39, "profileeditfragment");
      sKeys.put(40, "category");
      sKeys.put(41, "chatfragment");
      sKeys.put(42, "user");
      sKeys.put(43, "ticketinfofragment");
      sKeys.put(44, "postlikepeoplefragment");
      sKeys.put(45, "likesinfo");
    }
  }

  /**
   * Keys are exactly the tag strings tested in the switch cases, and values are the same R.layout
   * ids used as keys in layoutIds. So getLayoutId followed by getDataBinder round-trips. For
   * example, "layout/item_wallet_0" gives R.layout.item_wallet, which layoutIds turns into 77,
   * handled in bindSecondHalf. Like InnerBrLookup, it is built only on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With capacity 79 and the default load factor of 0.75, HashMap sizes its table to 128 buckets
     * with a threshold of 96. So the 79 entries put below fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(79);

    static {
      // Each key repeats the "layout/<name>_0" form of the case literals. A key that differs in
      // spelling from its case, even by one letter, makes getLayoutId return 0 for the tag that
      // getDataBinder accepts.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_add_photo_0", R.layout.activity_add_photo);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_splash_screen_0", R.layout.activity_splash_screen);
      sKeys.put("layout/fragment_board_0", R.layout.fragment_board);
      sKeys.put("layout/fragment_category_offers_0", R.layout.fragment_category_offers);
      sKeys.put("layout/fragment_change_pwd_0", R.layout.fragment_change_pwd);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_community_0", R.layout.fragment_community);
      sKeys.put("layout/fragment_create_chat_0", R.layout.fragment_create_chat);
      sKeys.put("layout/fragment_create_post_0", R.layout.fragment_create_post);
      sKeys.put("layout/fragment_credits_details_0", R.layout.fragment_credits_details);
      sKeys.put("layout/fragment_events_0", R.layout.fragment_events);
      sKeys.put("layout/fragment_full_screen_image_0", R.layout.fragment_full_screen_image);
      sKeys.put("layout/fragment_locations_0", R.layout.fragment_locations);
      sKeys.put("layout/fragment_meetings_0", R.layout.fragment_meetings);
      sKeys.put("layout/fragment_navigation_left_drawer_0", R.layout.fragment_navigation_left_drawer);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_offer_details_0", R.layout.fragment_offer_details);
      sKeys.put("layout/fragment_offers_0", R.layout.fragment_offers);
      sKeys.put("layout/fragment_orders_0", R.layout.fragment_orders);
      sKeys.put("layout/fragment_post_comments_0", R.layout.fragment_post_comments);
      sKeys.put("layout/fragment_post_like_people_0", R.layout.fragment_post_like_people);
      sKeys.put("layout/fragment_post_user_profile_0", R.layout.fragment_post_user_profile);
      sKeys.put("layout/fragment_submit_ticket_0", R.layout.fragment_submit_ticket);
      sKeys.put("layout/fragment_tab_0", R.layout.fragment_tab);
      sKeys.put("layout/fragment_ticket_categories_0", R.layout.fragment_ticket_categories);
      sKeys.put("layout/fragment_ticket_info_0", R.layout.fragment_ticket_info);
      sKeys.put("layout/fragment_tickets_0", R.layout.fragment_tickets);
      sKeys.put("layout/fragment_update_interests_0", R.layout.fragment_update_interests);
      sKeys.put("layout/fragment_update_profile_0", R.layout.fragment_update_profile);
      sKeys.put("layout/fragment_update_skills_0", R.layout.fragment_update_skills);
      sKeys.put("layout/fragment_user_profile_0", R.layout.fragment_user_profile);
      sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
      sKeys.put("layout/item_amenities_0", R.layout.item_amenities);
      sKeys.put("layout/item_board_0", R.layout.item_board);
      sKeys.put("layout/item_board_placeholder_0", R.layout.item_board_placeholder);
      sKeys.put("layout/item_booking_timings_0", R.layout.item_booking_timings);
      sKeys.put("layout/item_category_offers_0", R.layout.item_category_offers);
      sKeys.put("layout/item_chat_placeholder_0", R.layout.item_chat_placeholder);
      sKeys.put("layout/item_chat_users_0", R.layout.item_chat_users);
      sKeys.put("layout/item_child_comments_0", R.layout.item_child_comments);
      sKeys.put("layout/item_city_areas_0", R.layout.item_city_areas);
      sKeys.put("layout/item_city_locations_0", R.layout.item_city_locations);
      sKeys.put("layout/item_community_0", R.layout.item_community);
      sKeys.put("layout/item_credits_0", R.layout.item_credits);
      sKeys.put("layout/item_events_0", R.layout.item_events);
      sKeys.put("layout/item_events_placeholder_0", R.layout.item_events_placeholder);
      sKeys.put("layout/item_in_foucs_offers_0", R.layout.item_in_foucs_offers);
      sKeys.put("layout/item_infoucs_offers_placeholder_0", R.layout.item_infoucs_offers_placeholder);
      sKeys.put("layout/item_interest_0", R.layout.item_interest);
      sKeys.put("layout/item_interest_search_0", R.layout.item_interest_search);
      sKeys.put("layout/item_just_in_offers_0", R.layout.item_just_in_offers);
      sKeys.put("layout/item_justin_offers_placeholder_0", R.layout.item_justin_offers_placeholder);
      sKeys.put("layout/item_meetings_0", R.layout.item_meetings);
      sKeys.put("layout/item_meetings_placeholder_0", R.layout.item_meetings_placeholder);
      sKeys.put("layout/item_notifications_0", R.layout.item_notifications);
      sKeys.put("layout/item_offer_details_placeholder_0", R.layout.item_offer_details_placeholder);
      sKeys.put("layout/item_offers_0", R.layout.item_offers);
      sKeys.put("layout/item_offers_placeholder_0", R.layout.item_offers_placeholder);
      sKeys.put("layout/item_orders_0", R.layout.item_orders);
      sKeys.put("layout/item_orders_placeholder_0", R.layout.item_orders_placeholder);
      sKeys.put("layout/item_parent_comments_0", R.layout.item_parent_comments);
      sKeys.put("layout/item_post_like_people_0", R.layout.item_post_like_people);
      sKeys.put("layout/item_post_like_people_placeholder_0", R.layout.item_post_like_people_placeholder);
      sKeys.put("layout/item_remove_interest_0", R.layout.item_remove_interest);
      sKeys.put("layout/item_remove_skill_0", R.layout.item_remove_skill);
      sKeys.put("layout/item_skill_0", R.layout.item_skill);
      sKeys.put("layout/item_skill_placeholder_0", R.layout.item_skill_placeholder);
      sKeys.put("layout/item_skills_search_0", R.layout.item_skills_search);
      sKeys.put("layout/item_tickets_0", R.layout.item_tickets);
      sKeys.put("layout/item_tickets_placeholder_0", R.layout.item_tickets_placeholder);
      sKeys.put("layout/item_transactions_0", R.layout.item_transactions);
      sKeys.put("layout/item_users_data_0", R.layout.item_users_data);
      sKeys.put("layout/item_users_search_0", R.layout.item_users_search);
      sKeys.put("layout/item_wallet_0", R.layout.item_wallet);
      sKeys.put("layout/navigation_menu_left_item_0", R.layout.navigation_menu_left_item);
      // The last of 79 entries, one per layout in layoutIds. A duplicate key here would silently
      // overwrite the earlier value, because HashMap.put replaces.
      sKeys.put("layout/tool_bar_0", R.layout.tool_bar);
    }
  }
}
