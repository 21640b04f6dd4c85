/*
 * Checks the DataBinderMapperImpl under Robolectric, which supplies the Android runtime so layouts
 * inflate on the JVM. One test walks the LAYOUTS table, inflating each layout and matching both
 * the binding class and the root tag's layout id. Another feeds the mapper roots with no tag or
 * with a foreign tag and expects them refused. The third checks lookups of unknown tags,
 * binding-variable ids and the dependency list.
 */
package engage.stjohnshealth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    /** The mapper's 79 layouts; "=Class" where the binding is not named after the layout. */
    private static final String LAYOUTS = "activity_about_us activity_add_photo activity_home"
            + " activity_login activity_splash_screen fragment_board fragment_category_offers"
            + " fragment_change_pwd fragment_chat fragment_community=CommunityFeedBinding"
            + " fragment_create_chat=ChatMessagesBinding fragment_create_post=CreatePostBinding"
            + " fragment_credits_details=CreditsBinding fragment_events fragment_full_screen_image"
            + " fragment_locations fragment_meetings fragment_navigation_left_drawer"
            + " fragment_notifications fragment_offer_details fragment_offers fragment_orders"
            + " fragment_post_comments fragment_post_like_people=LikesFragmentBinding"
            + " fragment_post_user_profile=ProfileFragmentBinding fragment_submit_ticket fragment_tab"
            + " fragment_ticket_categories fragment_ticket_info fragment_tickets"
            + " fragment_update_interests fragment_update_profile"
            + " fragment_update_skills=SearchUsersBindingImpl fragment_user_profile=ProfileBindingImpl"
            + " fragment_wallet=UserCreditsBindingImpl item_amenities item_board"
            + " item_board_placeholder item_booking_timings item_category_offers"
            + " item_chat_placeholder item_chat_users item_child_comments item_city_areas"
            + " item_city_locations item_community item_credits item_events=EventItemBinding"
            + " item_events_placeholder item_in_foucs_offers=FocusOfferItemBinding"
            + " item_infoucs_offers_placeholder=ItemInfocusOffersPlaceholderBinding item_interest"
            + " item_interest_search=InterestItemBinding item_just_in_offers=JustInItemBinding"
            + " item_justin_offers_placeholder item_meetings=MeetingItemBinding"
            + " item_meetings_placeholder item_notifications item_offer_details_placeholder"
            + " item_offers item_offers_placeholder item_orders item_orders_placeholder"
            + " item_parent_comments item_post_like_people item_post_like_people_placeholder"
            + " item_remove_interest item_remove_skill item_skill item_skill_placeholder"
            + " item_skills_search item_tickets item_tickets_placeholder item_transactions"
            + " item_users_data item_users_search item_wallet navigation_menu_left_item"
            + " tool_bar=ToolbarBinding";

    /**
     * One mapper serves each test; it is in this package, so it needs no import.
     */
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    /** Each layout inflates into its own binding (with its includes bound) and its tag maps back. */
    @Test
    public void inflateGivesEachLayoutsBinding() throws Exception {
        String[] entries = LAYOUTS.split(" ");
        // The count guards the table, since a dropped or doubled space changes the number of
        // entries and fails here.
        assertEquals(79, entries.length);
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        for (String entry : entries) {
            String[] parts = entry.split("=");
            StringBuilder name = new StringBuilder();
            for (String word : parts[0].split("_")) {
                // The class name is built by capitalising each underscore-separated word. For
                // example, item_skill becomes ItemSkill, so with no override the expected class is
                // ItemSkillBinding.
                name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            // An entry such as fragment_user_profile=ProfileBindingImpl splits into a layout name
            // and an explicit class, and the explicit class wins over the derived one.
            String binding = parts.length > 1 ? parts[1] : name + "Binding";
            // Reflection reads the layout id from R.layout, so an unknown name throws
            // NoSuchFieldException and fails the test.
            int layout = R.layout.class.getField(parts[0]).getInt(null);
            ViewDataBinding bound = DataBindingUtil.inflate(inflater, layout, null, false);
            // This checks exact class equality, not instanceof, so implementation classes such as
            // UserCreditsBindingImpl are listed under their own names.
            assertEquals(entry, Class.forName("engage.stjohnshealth.binding." + binding),
                    bound.getClass());
            // Inflated roots are tagged layout/<name>_0, and the mapper must turn that tag back
            // into the same layout id.
            assertEquals(entry, layout, mapper.getLayoutId("layout/" + parts[0] + "_0"));
        }
    }

    /** A root without a tag, or tagged for another layout, is refused in both halves. */
    @Test
    public void rootMustCarryItsLayoutsTag() {
        // A bare view carries no tag, so both the single-root form and the array form must throw.
        View view = new View(RuntimeEnvironment.getApplication());
        assertEquals("view must have a tag", assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, view, R.layout.tool_bar)).getMessage());
        assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, new View[] {view}, R.layout.tool_bar));
        // A tag from item_skill is refused for tool_bar, with a message naming the expected layout
        // and the tag received. It is refused for activity_home as well.
        view.setTag("layout/item_skill_0");
        assertEquals("The tag for tool_bar is invalid. Received: layout/item_skill_0",
                assertThrows(IllegalArgumentException.class,
                        () -> mapper.getDataBinder(null, view, R.layout.tool_bar)).getMessage());
        assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, view, R.layout.activity_home));
        // Several roots, an unknown layout or no roots at all give no binding.
        assertNull(mapper.getDataBinder(null, new View[] {view}, R.layout.item_skill));
        // abc_action_menu_layout has a resource id but no entry in the mapper's table.
        assertNull(mapper.getDataBinder(null, view, R.layout.abc_action_menu_layout));
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.item_skill));
    }

    /** Unknown tags and ids give 0 and null; the library's own mapper is the one dependency. */
    @Test
    public void lookupsAnswerFromTheirTables() {
        // Without the _0 suffix the tag is unknown, and a null tag gives 0 rather than throwing.
        assertEquals(0, mapper.getLayoutId("layout/tool_bar"));
        assertEquals(0, mapper.getLayoutId(null));
        // Binding-variable ids map to names: 0 is _all, 28 is userprofilefragment, and 46 has no
        // name.
        assertEquals("_all", mapper.convertBrIdToString(0));
        assertEquals("userprofilefragment", mapper.convertBrIdToString(28));
        assertNull(mapper.convertBrIdToString(46));
        // The mapper's only dependency is the data binding library's base-adapters mapper.
        List<DataBinderMapper> dependencies = mapper.collectDependencies();
        assertEquals(1, dependencies.size());
        assertTrue(dependencies.get(0)
                instanceof com.android.databinding.library.baseAdapters.DataBinderMapperImpl);
    }
}
