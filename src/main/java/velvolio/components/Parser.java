/*
 * Turns an XML stream of statuses or direct messages into Status, Direct and User objects through
 * a JavaFX pull parser whose onEvent handler dispatches on event type, element name and nesting
 * level. The object being built sits in the status, direct or user field; finished ones are
 * appended to the statuses or directs sequence, which goes to updateStatus or updateDirect when
 * the root closes. In parseStatus, error text lands in errorMessage and reaches updateFailure when
 * the hash root closes. Neither parse method clears the sequences, so repeated calls append. The
 * remaining members keep the JavaFX variable protocol of slot numbers, set flags and per-slot
 * dispatch.
 */
package velvolio.components;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.util.Log;

import java.io.InputStream;

import javafx.data.pull.Event;
import javafx.data.pull.PullParser;

/**
 * Holds parse state and callbacks as JavaFX attributes. The statuses and directs sequences collect
 * results and the three callbacks receive them. The status, direct and user fields hold the object
 * the handlers are currently filling and are overwritten as parsing moves on.
 */
public class Parser extends FXBase implements FXObject {
    
    /**
     * Slot count for this class including inherited slots. The value -1 means it has not been
     * computed yet, and VCNT$() replaces it with the real count on first call.
     */
    public static int VCNT$ = -1;
    /**
     * Slot numbers of this class's attributes. These starting values hold only until VCNT$() runs,
     * which reassigns all nine counting back from the end of the combined count; e.g. with 3
     * inherited slots, errorMessage becomes 3 and updateFailure 11.
     */
    public static int VOFF$errorMessage = 0;
    public static int VOFF$velvolio$components$Parser$statuses = 1;
    public static int VOFF$velvolio$components$Parser$status = 2;
    public static int VOFF$velvolio$components$Parser$directs = 3;
    public static int VOFF$velvolio$components$Parser$direct = 4;
    public static int VOFF$velvolio$components$Parser$user = 5;
    public static int VOFF$updateStatus = 6;
    public static int VOFF$updateDirect = 7;
    public static int VOFF$updateFailure = 8;
    
    /**
     * Bit set recording which attributes have been assigned: 1 errorMessage, 4 status, 16 direct,
     * 32 user, 64 updateStatus, 128 updateDirect, 256 updateFailure. Each bit sits at the
     * attribute's offset from the first own slot, which isInitialized$ relies on. applyDefaults$
     * skips attributes whose bit is set, and the loc$ methods use the bit to decide whether to
     * seed a new location with the current value.
     */
    int flags = 0;
    
    /**
     * Plain storage for errorMessage, used only while loc$errorMessage is null; once the location
     * exists it holds the value and this field is set to null.
     */
    public String $errorMessage = "";
    /**
     * Bindable location for errorMessage, created lazily by loc$errorMessage(). When it is
     * non-null, the getter and setter go through it instead of the plain field.
     */
    public ObjectVariable loc$errorMessage;
    /**
     * Statuses collected by parseStatus, created with the object so insert needs no null check;
     * each status element that closes at level 1 appends the current status here.
     */
    public SequenceVariable loc$velvolio$components$Parser$statuses = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Status currently being filled. A new Status replaces it on each level-2 created_at text, and
     * every later status and user field is written to it until the next replacement.
     */
    public Status $velvolio$components$Parser$status = null;
    /**
     * Direct messages collected by parseDirect, appended to when a direct_message element closes
     * at level 1.
     */
    public SequenceVariable loc$velvolio$components$Parser$directs = SequenceVariable.make(TypeInfo.getTypeInfo());
    /**
     * Direct currently being filled; replaced at each direct_message start tag.
     */
    public Direct $velvolio$components$Parser$direct = null;
    /**
     * User currently being filled by parseDirect, replaced at each sender or recipient start tag
     * and attached to the current direct when that tag closes. parseStatus does not use it; its
     * users hang off the current status instead.
     */
    public User $velvolio$components$Parser$user = null;
    /**
     * Callback given the statuses sequence and Boolean true when a level-0 statuses element
     * closes; while null, no notification is made.
     */
    public Function2 $updateStatus = null;
    public ObjectVariable loc$updateStatus;
    /**
     * Callback given the directs sequence and Boolean true when the level-0 direct-messages
     * element closes; while null, nothing is called.
     */
    public Function2 $updateDirect = null;
    public ObjectVariable loc$updateDirect;
    /**
     * Callback given errorMessage when a level-0 hash element closes during parseStatus; while
     * null, the failure is only logged.
     */
    public Function1 $updateFailure = null;
    public ObjectVariable loc$updateFailure;
    
    /**
     * Builds and initializes a pull parser over is, installs the status handler and parses. Text
     * of level-2 elements fills the current status, text of level-3 elements fills that status's
     * user, and closing tags commit statuses or report results and errors.
     */
    public void parseStatus(InputStream is) {
        // The dummy-flag constructor skips initialization so the loop below can set input and
        // onEvent before defaults are applied. addTriggers$ and complete$ bracket the loop in the
        // same order initialize$ uses.
        PullParser loc$this = new PullParser(true);
        loc$this.addTriggers$();
        int loc$count = loc$this.count$();
        // Per-slot action map for PullParser. The switch below treats 1 as the input slot and 2 as
        // the onEvent slot, the order of the array given to makeInitMap$, and any other value gets
        // the slot's default.
        short[] loc$map = GETMAP$javafx$data$pull$PullParser();
        // Visits each PullParser slot once so every slot gets either an explicit value or its
        // default before complete$.
        for (int loc$i = 0; (loc$i < loc$count); ++loc$i) {
            switch (loc$map[loc$i]) {
                case 1: {
                    loc$this.set$input(is);
                }
                break;
                case 2: {
                    // The handler is an anonymous Function1 whose invoke forwards to lambda, so it
                    // reads and writes this Parser's fields through Parser.this.
                    loc$this.set$onEvent(new Function1<com.sun.fxme.java.lang.Void, Event>() {
                            
                            public void lambda(final Event event) {
                                // Status and user fields are read from TEXT events, so the name
                                // and level tested here are those reported with the text event.
                                if ((event.get$type() == PullParser.get$TEXT())) {
                                    // Level 2 holds direct children of a status element, with the
                                    // root at level 0 and each status at level 1 as the
                                    // END_ELEMENT checks below expect.
                                    if ((event.get$level() == 2)) {
                                        // created_at starts a new Status, so it has to come before
                                        // the other fields of a status element. A field that
                                        // precedes it is written to the previous status, already
                                        // in the sequence, or dropped if there is none yet.
                                        if (Checks.equals(event.get$qname().get$name(), "created_at")) {
                                            // Built with the same construct, trigger, per-slot
                                            // init and complete sequence as the PullParser, with
                                            // createdAt as the only explicit value.
                                            final Status loc$status = new Status(true);
                                            loc$status.addTriggers$();
                                            final int loc$count = loc$status.count$();
                                            int loc$i;
                                            // Slot number of createdAt. The loop compares each
                                            // slot index to it, so createdAt gets the text and
                                            // every other slot its default.
                                            loc$i = Status.VOFF$createdAt;
                                            for (int loc$j = 0; (loc$j < loc$count); ++loc$j) {
                                                if ((loc$j == loc$i)) {
                                                    // Formatting with %s turns the event text into the
                                                    // stored string; the other status and user fields
                                                    // below are converted the same way.
                                                    loc$status.set$createdAt(com.sun.fxme.java.lang.String_.format("%s", new Object[]{event.get$text()}));
                                                } else {
                                                    // Every slot other than createdAt gets its declared
                                                    // default, so the new Status starts with no id, text
                                                    // or user.
                                                    loc$status.applyDefaults$(loc$j);
                                                }
                                            }
                                            // complete$ ends initialization before the status is
                                            // stored, so later field setters act on a finished
                                            // object.
                                            loc$status.complete$();
                                            // The new status replaces the previous one in this
                                            // field; the previous one remains in statuses if its
                                            // closing tag already appended it.
                                            Parser.this.set$velvolio$components$Parser$status(loc$status);
                                        } else if (Checks.equals(event.get$qname().get$name(), "id")) {
                                            String loc$statusId = com.sun.fxme.java.lang.String_.format("%s", new Object[]{event.get$text()});
                                            // Fields arriving before the first created_at find no
                                            // status and are dropped; the same guard protects each
                                            // level-2 field below.
                                            if (Parser.this.get$velvolio$components$Parser$status() != null) {
                                                Parser.this.get$velvolio$components$Parser$status().set$id(loc$statusId);
                                            }
                                        } else if (Checks.equals(event.get$qname().get$name(), "text")) {
                                            String loc$statusText = com.sun.fxme.java.lang.String_.format("%s", new Object[]{event.get$text()});
                                            if (Parser.this.get$velvolio$components$Parser$status() != null) {
                                                Parser.this.get$velvolio$components$Parser$status().set$text(loc$statusText);
                                            }
                                        } else if (Checks.equals(event.get$qname().get$name(), "source")) {
                                            String loc$statusSource = com.sun.fxme.java.lang.String_.format("%s", new Object[]{event.get$text()});
                                            if (Parser.this.get$velvolio$components$Parser$status() != null) {
                                                Parser.this.get$velvolio$components$Parser$status().set$source(loc$statusSource);
                                            }
                                        } else if (Checks.equals(event.get$qname().get$name(), "truncated")) {
                                            String loc$statusTruncated = com.sun.fxme.java.lang.String_.format("%s", new Object[]{event.get$text()});
                                            if (Parser.this.get$velvolio$components$Parser$status() != null) {
                                                Parser.this.get$velvolio$components$Parser$status().set$truncated(loc$statusTruncated);
                                            }
                                        } else if (Checks.equals(event.get$qname().get$name(), "in_reply_to_status_id")) {
                                            String loc$statusInReplyToStatusId = com.sun.fxme.java.lang.String_.format("%s", new Object[]{event.get$text()});
                                            if (Parser.this.get$velvolio$components$Parser$status() != null) {
                                                Parser.this.get$velvolio$components$Parser$status().set$inReplyToStatusId(loc$statusInReplyToStatusId);
                                            }
                                        } else if (Checks.equals(event.get$qname().get$name(), "in_reply_to_user_id")) {
                                            String loc$statusInReplyToUserId = com.sun.fxme.java.lang.String_.format("%s", new Object[]{event.get$text()});
                                            if (Parser.this.get$velvolio$components$Parser$status() != null) {
                                                Parser.this.get$velvolio$components$Parser$status().set$inReplyToUserId(loc$statusInReplyToUserId);
                                            }
                                        } else if (Checks.equals(event.get$qname().get$name(), "favorited")) {
                                            String loc$statusFavorited = com.sun.fxme.java.lang.String_.format("%s", new Object[]{event.get$text()});
                                            if (Parser.this.get$velvolio$components$Parser$status() != null) {
                                                Parser.this.get$velvolio$components$Parser$status().set$favorited(loc$statusFavorited);
                                            }
                                        } else if (Checks.equals(event.get$qname().get$name(), "in_reply_to_screen_name")) {
                                            String loc$statusInReplyToScreenName = com.sun.fxme.java.lang.String_.format("%s", new Object[]{event.get$text()});
                                            if (Parser.this.get$velvolio$components$Parser$status() != null) {
                                                Parser.this.get$velvolio$components$Parser$status().set$inReplyToScreenName(loc$statusInReplyToScreenName);
                                            }
                                        } else if (Checks.equals(event.get$qname().get$name(), "user")) {
                                            // The first user TEXT event at level 2 attaches a
                                            // fresh User to the current status. Level-3 user
                                            // fields are dropped until this has happened for that
                                            // status.
                                            User loc$user = new User();
                                            // A second user text for the same status keeps the
                                            // first User and discards the new one, so fields
                                            // already written to the first are kept.
                                            if (Parser.this.get$velvolio$components$Parser$status() != null && Parser.this.get$velvolio$components$Parser$status().get$user() == null) {
                                                Parser.this.get$velvolio$components$Parser$status().set$user(loc$user);
                                            }
                                        }
                                    } else if ((event.get$level() == 3)) {
                                        // Level-3 text belongs to children of the status's user
                                        // element. Each branch writes to the user attached above
                                        // and is skipped when there is no status or it has no user
                                        // yet.
                                        if (Checks.equals(event.get$qname().get$name(), "id")) {
                                            String loc$userId = com.sun.fxme.java.lang.String_.format("%s", new Object[]{event.get$text()});
                                            // The conditional reads as status non-null and its
                                            // user non-null; the false arm avoids calling get$user
                                            // on a null status.
                                            if ((Parser.this.get$velvolio$components$Parser$status() != null) ? (Parser.this.get$velvolio$components$Parser$status().get$user() != null) : false) {
                                                Parser.this.get$velvolio$components$Parser$status().get$user().set$id(loc$userId);
                                            }

                                        } else if (Checks.equals(event.get$qname().get$name(), "name")) {
                                            String loc$userName = com.sun.fxme.java.lang.String_.format("%s", new Object[]{event.get$text()});
                                            if ((Parser.this.get$velvolio$components$Parser$status() != null) ? (Parser.this.get$velvolio$components$Parser$status().get$user() != null) : false) {
                                                Parser.this.get$velvolio$components$Parser$status().get$user().set$name(loc$userName);
                                            }
                                        } else if (Checks.equals(event.get$qname().get$name(), "screen_name")) {
                                            String loc$userScreenName = com.sun.fxme.java.lang.String_.format("%s", new Object[]{event.get$text()});
                                            if ((Parser.this.get$velvolio$components$Parser$status() != null) ? (Parser.this.get$velvolio$components$Parser$status().get$user() != null) : false) {
                                                Parser.this.get$velvolio$components$Parser$status().get$user().set$screenName(loc$userScreenName);
                                            }
                                        } else if (Checks.equals(event.get$qname().get$name(), "location")) {
                                            String loc$userLocation = com.sun.fxme.java.lang.String_.format("%s", new Object[]{event.get$text()});
                                            if ((Parser.this.get$velvolio$components$Parser$status() != null) ? (Parser.this.get$velvolio$components$Parser$status().get$user() != null) : false) {
                                                Parser.this.get$velvolio$components$Parser$status().get$user().set$location(loc$userLocation);
                                            }
                                        } else if (Checks.equals(event.get$qname().get$name(), "description")) {
                                            String loc$userDescription = com.sun.fxme.java.lang.String_.format("%s", new Object[]{event.get$text()});
                                            if ((Parser.this.get$velvolio$components$Parser$status() != null) ? (Parser.this.get$velvolio$components$Parser$status().get$user() != null) : false) {
                                                Parser.this.get$velvolio$components$Parser$status().get$user().set$description(loc$userDescription);
                                            }
                                        } else if (Checks.equals(event.get$qname().get$name(), "profile_image_url")) {
                                            String loc$userProfileImageUrl = com.sun.fxme.java.lang.String_.format("%s", new Object[]{event.get$text()});
                                            if ((Parser.this.get$velvolio$components$Parser$status() != null) ? (Parser.this.get$velvolio$components$Parser$status().get$user() != null) : false) {
                                                Parser.this.get$velvolio$components$Parser$status().get$user().set$profileImageURL(loc$userProfileImageUrl);
                                            }
                                        } else if (Checks.equals(event.get$qname().get$name(), "url")) {
                                            String loc$userUrl = com.sun.fxme.java.lang.String_.format("%s", new Object[]{event.get$text()});
                                            if ((Parser.this.get$velvolio$components$Parser$status() != null) ? (Parser.this.get$velvolio$components$Parser$status().get$user() != null) : false) {
                                                Parser.this.get$velvolio$components$Parser$status().get$user().set$url(loc$userUrl);
                                            }
                                        } else if (Checks.equals(event.get$qname().get$name(), "protected")) {
                                            String loc$userProtected = com.sun.fxme.java.lang.String_.format("%s", new Object[]{event.get$text()});
                                            if ((Parser.this.get$velvolio$components$Parser$status() != null) ? (Parser.this.get$velvolio$components$Parser$status().get$user() != null) : false) {
                                                Parser.this.get$velvolio$components$Parser$status().get$user().set$protectedProfile(loc$userProtected);
                                            }
                                        } else if (Checks.equals(event.get$qname().get$name(), "followers_count")) {
                                            String loc$userFollowersCount = com.sun.fxme.java.lang.String_.format("%s", new Object[]{event.get$text()});
                                            if ((Parser.this.get$velvolio$components$Parser$status() != null) ? (Parser.this.get$velvolio$components$Parser$status().get$user() != null) : false) {
                                                Parser.this.get$velvolio$components$Parser$status().get$user().set$followersCount(loc$userFollowersCount);
                                            }
                                        } else if (Checks.equals(event.get$qname().get$name(), "profile_background_color")) {
                                            String loc$userProfileBackgroundColor = com.sun.fxme.java.lang.String_.format("%s", new Object[]{event.get$text()});
                                            if ((Parser.this.get$velvolio$components$Parser$status() != null) ? (Parser.this.get$velvolio$components$Parser$status().get$user() != null) : false) {
                                                Parser.this.get$velvolio$components$Parser$status().get$user().set$profileBackgroundColor(loc$userProfileBackgroundColor);
                                            }
                                        } else if (Checks.equals(event.get$qname().get$name(), "profile_text_color")) {
                                            String loc$userProfileTextColor = com.sun.fxme.java.lang.String_.format("%s", new Object[]{event.get$text()});
                                            if ((Parser.this.get$velvolio$components$Parser$status() != null) ? (Parser.this.get$velvolio$components$Parser$status().get$user() != null) : false) {
                                                Parser.this.get$velvolio$components$Parser$status().get$user().set$profileTextColor(loc$userProfileTextColor);
                                            }
                                        } else if (Checks.equals(event.get$qname().get$name(), "profile_link_color")) {
                                            String loc$userProfileLinkColor = com.sun.fxme.java.lang.String_.format("%s", new Object[]{event.get$text()});
                                            if ((Parser.this.get$velvolio$components$Parser$status() != null) ? (Parser.this.get$velvolio$components$Parser$status().get$user() != null) : false) {
                                                Parser.this.get$velvolio$components$Parser$status().get$user().set$profileLinkColor(loc$userProfileLinkColor);
                                            }
                                        } else if (Checks.equals(event.get$qname().get$name(), "profile_sidebar_fill_color")) {
                                            String loc$userProfileSideBarFillColor = com.sun.fxme.java.lang.String_.format("%s", new Object[]{event.get$text()});
                                            if ((Parser.this.get$velvolio$components$Parser$status() != null) ? (Parser.this.get$velvolio$components$Parser$status().get$user() != null) : false) {
                                                Parser.this.get$velvolio$components$Parser$status().get$user().set$profileSidebarFillColor(loc$userProfileSideBarFillColor);
                                            }
                                        } else if (Checks.equals(event.get$qname().get$name(), "profile_sidebar_border_color")) {
                                            String loc$userProfileSideBarBorderColor = com.sun.fxme.java.lang.String_.format("%s", new Object[]{event.get$text()});
                                            if ((Parser.this.get$velvolio$components$Parser$status() != null) ? (Parser.this.get$velvolio$components$Parser$status().get$user() != null) : false) {
                                                Parser.this.get$velvolio$components$Parser$status().get$user().set$profileSidebarBorderColor(loc$userProfileSideBarBorderColor);
                                            }
                                        } else if (Checks.equals(event.get$qname().get$name(), "friends_count")) {
                                            String loc$userFriendsCount = com.sun.fxme.java.lang.String_.format("%s", new Object[]{event.get$text()});
                                            if ((Parser.this.get$velvolio$components$Parser$status() != null) ? (Parser.this.get$velvolio$components$Parser$status().get$user() != null) : false) {
                                                Parser.this.get$velvolio$components$Parser$status().get$user().set$friendsCount(loc$userFriendsCount);
                                            }
                                        } else if (Checks.equals(event.get$qname().get$name(), "created_at")) {
                                            // This level-3 created_at sets the user's createdAt
                                            // and leaves the current status in place; only the
                                            // level-2 created_at starts a new Status.
                                            String loc$userCreatedAt = com.sun.fxme.java.lang.String_.format("%s", new Object[]{event.get$text()});
                                            if ((Parser.this.get$velvolio$components$Parser$status() != null) ? (Parser.this.get$velvolio$components$Parser$status().get$user() != null) : false) {
                                                Parser.this.get$velvolio$components$Parser$status().get$user().set$createdAt(loc$userCreatedAt);
                                            }
                                        } else if (Checks.equals(event.get$qname().get$name(), "favourites_count")) {
                                            String loc$userFavouritesCount = com.sun.fxme.java.lang.String_.format("%s", new Object[]{event.get$text()});
                                            if ((Parser.this.get$velvolio$components$Parser$status() != null) ? (Parser.this.get$velvolio$components$Parser$status().get$user() != null) : false) {
                                                Parser.this.get$velvolio$components$Parser$status().get$user().set$favouritesCount(loc$userFavouritesCount);
                                            }
                                        } else if (Checks.equals(event.get$qname().get$name(), "utc_offset")) {
                                            String loc$userUtcOffset = com.sun.fxme.java.lang.String_.format("%s", new Object[]{event.get$text()});
                                            if ((Parser.this.get$velvolio$components$Parser$status() != null) ? (Parser.this.get$velvolio$components$Parser$status().get$user() != null) : false) {
                                                Parser.this.get$velvolio$components$Parser$status().get$user().set$utcOffset(loc$userUtcOffset);
                                            }
                                        } else if (Checks.equals(event.get$qname().get$name(), "time_zone")) {
                                            String loc$userTimeZone = com.sun.fxme.java.lang.String_.format("%s", new Object[]{event.get$text()});
                                            if ((Parser.this.get$velvolio$components$Parser$status() != null) ? (Parser.this.get$velvolio$components$Parser$status().get$user() != null) : false) {
                                                Parser.this.get$velvolio$components$Parser$status().get$user().set$timeZone(loc$userTimeZone);
                                            }
                                        } else if (Checks.equals(event.get$qname().get$name(), "profile_background_image_url")) {
                                            String loc$userProfileBackgroundImageURL = com.sun.fxme.java.lang.String_.format("%s", new Object[]{event.get$text()});
                                            if ((Parser.this.get$velvolio$components$Parser$status() != null) ? (Parser.this.get$velvolio$components$Parser$status().get$user() != null) : false) {
                                                Parser.this.get$velvolio$components$Parser$status().get$user().set$profileBackgroundImageURL(loc$userProfileBackgroundImageURL);
                                            }
                                        } else if (Checks.equals(event.get$qname().get$name(), "profile_background_tile")) {
                                            String loc$userProfileBackgroundTile = com.sun.fxme.java.lang.String_.format("%s", new Object[]{event.get$text()});
                                            if ((Parser.this.get$velvolio$components$Parser$status() != null) ? (Parser.this.get$velvolio$components$Parser$status().get$user() != null) : false) {
                                                Parser.this.get$velvolio$components$Parser$status().get$user().set$profileBackgroundTile(loc$userProfileBackgroundTile);
                                            }
                                        } else if (Checks.equals(event.get$qname().get$name(), "statuses_count")) {
                                            String loc$userStatusesCount = com.sun.fxme.java.lang.String_.format("%s", new Object[]{event.get$text()});
                                            if ((Parser.this.get$velvolio$components$Parser$status() != null) ? (Parser.this.get$velvolio$components$Parser$status().get$user() != null) : false) {
                                                Parser.this.get$velvolio$components$Parser$status().get$user().set$statusesCount(loc$userStatusesCount);
                                            }
                                        } else if (Checks.equals(event.get$qname().get$name(), "notifications")) {
                                            String loc$userNotifications = com.sun.fxme.java.lang.String_.format("%s", new Object[]{event.get$text()});
                                            if ((Parser.this.get$velvolio$components$Parser$status() != null) ? (Parser.this.get$velvolio$components$Parser$status().get$user() != null) : false) {
                                                Parser.this.get$velvolio$components$Parser$status().get$user().set$notifications(loc$userNotifications);
                                            }
                                        } else if (Checks.equals(event.get$qname().get$name(), "following")) {
                                            String loc$userFollowing = com.sun.fxme.java.lang.String_.format("%s", new Object[]{event.get$text()});
                                            if ((Parser.this.get$velvolio$components$Parser$status() != null) ? (Parser.this.get$velvolio$components$Parser$status().get$user() != null) : false) {
                                                Parser.this.get$velvolio$components$Parser$status().get$user().set$following(loc$userFollowing);
                                            }
                                        }
                                    }
                                    
                                } else if ((event.get$type() == PullParser.get$END_ELEMENT())) {
                                    // Closing a level-1 status commits the current status by
                                    // appending it. The object stays in the status field, so
                                    // fields arriving before the next created_at still change the
                                    // committed one.
                                    if (Checks.equals(event.get$qname().get$name(), "status") && (event.get$level() == 1)) {
                                        Parser.this.loc$velvolio$components$Parser$statuses().insert( Parser.this.get$velvolio$components$Parser$status());
                                    } else if (Checks.equals(event.get$qname().get$name(), "error") && (event.get$level() == 1)) {
                                        // The text comes from the closing event of a level-1 error
                                        // element; it is logged, then kept in errorMessage for the
                                        // failure callback.
                                        Log.println(com.sun.fxme.java.lang.String_.format("err happened!!!!%s", new Object[]{event.get$text()}));
                                        Parser.this.set$errorMessage(com.sun.fxme.java.lang.String_.format("%s", new Object[]{event.get$text()}));
                                    }
                                    // A separate chain from the one above, so each closing tag is
                                    // checked against both; their level tests keep one event from
                                    // matching in both.
                                    if (Checks.equals(event.get$qname().get$name(), "statuses") && (event.get$level() == 0) ) {
                                        if (Parser.this.get$updateStatus() != null) {
                                            // Passes the whole accumulated sequence, including
                                            // statuses from earlier calls on this Parser; the
                                            // second argument is true at this call.
                                            Parser.this.get$updateStatus().invoke( Parser.this.loc$velvolio$components$Parser$statuses().getAsSequence(), new Boolean(true));
                                        }
                                    } else if (Checks.equals(event.get$qname().get$name(), "hash") && (event.get$level() == 0) ) {
                                        // An error document closes its level-1 error element
                                        // before its level-0 hash root, so errorMessage is already
                                        // set when updateFailure is called here. If no error
                                        // element appeared, it still holds its previous value.
                                        Log.println("err happened222!!!!");
                                        if (Parser.this.get$updateFailure() != null) {
                                            Parser.this.get$updateFailure().invoke( Parser.this.get$errorMessage());
                                        }
                                    }
                                    
                                }
                            }
                            
                            // Function1 entry point that runs lambda and returns null, since the
                            // handler produces no result.
                            public com.sun.fxme.java.lang.Void invoke( final Event event ) {
                                lambda(event);
                                return null;
                            }
                            
                        });
                }
                break;
                default: 
                    loc$this.applyDefaults$(loc$i);
            }
        }
        // Finishes PullParser initialization after both chosen slots were set, so the input and
        // handler are in place before parse runs.
        loc$this.complete$();
        
        if (loc$this != null) {
            // parse() drives the onEvent handler set above. When the statuses root ends,
            // updateStatus receives all statuses collected so far on this Parser.
            loc$this.parse();
        }
    }
    
    /**
     * Same setup as parseStatus, but this handler works on START_ELEMENT and END_ELEMENT events.
     * Start tags create the Direct or User being filled, and end tags supply field text, attach
     * users and commit messages.
     */
    public void parseDirect(InputStream is) {
        PullParser loc$this = new PullParser(true);
        loc$this.addTriggers$();
        int loc$count = loc$this.count$();
        short[] loc$map = GETMAP$javafx$data$pull$PullParser();
        for (int loc$i = 0; (loc$i < loc$count); ++loc$i) {
            switch (loc$map[loc$i]) {
                case 1: {
                    loc$this.set$input(is);
                }
                break;
                case 2: {
                    loc$this.set$onEvent(new Function1<com.sun.fxme.java.lang.Void, Event>() {
                            
                            public void lambda(final Event event) {
                                // Start tags only allocate objects; values come from the matching
                                // END_ELEMENT events below.
                                if ((event.get$type() == PullParser.get$START_ELEMENT())) {
                                    // The root start at level 0 is matched here so it does not
                                    // reach the other branches, though nothing is done with it.
                                    if (Checks.equals(event.get$qname().get$name(), "direct-messages") && (event.get$level() == 0)) {
                                        // the root element itself needs no handling
                                    } else if (Checks.equals(event.get$qname().get$name(), "direct_message") && (event.get$level() == 1)) {
                                        // A fresh Direct per direct_message, so later fields
                                        // cannot change the previous message already in directs.
                                        Parser.this.set$velvolio$components$Parser$direct(new Direct());
                                    } else if (Checks.equals(event.get$qname().get$name(), "sender") && (event.get$level() == 2)) {
                                        // sender and recipient each get their own User, so the
                                        // recipient does not overwrite the sender object already
                                        // attached to the direct.
                                        Parser.this.set$velvolio$components$Parser$user(new User());
                                    } else if (Checks.equals(event.get$qname().get$name(), "recipient") && (event.get$level() == 2)) {
                                        Parser.this.set$velvolio$components$Parser$user(new User());
                                    }
                                } else if ((event.get$type() == PullParser.get$END_ELEMENT())) {
                                    // Commits the current direct. Its sender and recipient were
                                    // attached when those level-2 elements closed, which happens
                                    // before this level-1 close.
                                    if (Checks.equals(event.get$qname().get$name(), "direct_message") && (event.get$level() == 1)) {
                                        Parser.this.loc$velvolio$components$Parser$directs().insert( Parser.this.get$velvolio$components$Parser$direct());
                                    } else if (Checks.equals(event.get$qname().get$name(), "direct-messages") && (event.get$level() == 0)) {
                                        // The root closing ends the document, so the sequence
                                        // passed here holds every direct_message that closed, plus
                                        // any from earlier calls on this Parser.
                                        if (Parser.this.get$updateDirect() != null) {
                                            Parser.this.get$updateDirect().invoke( Parser.this.loc$velvolio$components$Parser$directs().getAsSequence(), new Boolean(true));
                                        }
                                    } else if (Checks.equals(event.get$qname().get$name(), "sender") && (event.get$level() == 2)) {
                                        // Attaches the user filled by the preceding level-3
                                        // events; guarded because a sender before any
                                        // direct_message finds no current direct.
                                        if (Parser.this.get$velvolio$components$Parser$direct() != null) {
                                            Parser.this.get$velvolio$components$Parser$direct().set$sender( Parser.this.get$velvolio$components$Parser$user());
                                        }
                                    } else if (Checks.equals(event.get$qname().get$name(), "recipient") && (event.get$level() == 2)) {
                                        if (Parser.this.get$velvolio$components$Parser$direct() != null) {
                                            Parser.this.get$velvolio$components$Parser$direct().set$recipient( Parser.this.get$velvolio$components$Parser$user());
                                        }
                                    } else if ((event.get$level() == 2)) {
                                        if (Checks.equals(event.get$qname().get$name(), "created_at")) {
                                            // Unlike parseStatus, the text comes straight from the
                                            // END_ELEMENT event without %s formatting.
                                            String loc$directCreatedAt = event.get$text();
                                            if (Parser.this.get$velvolio$components$Parser$direct() != null) {
                                                Parser.this.get$velvolio$components$Parser$direct().set$createdAt(loc$directCreatedAt);
                                            }
                                        } else if (Checks.equals(event.get$qname().get$name(), "id")) {
                                            String loc$directId = event.get$text();
                                            if (Parser.this.get$velvolio$components$Parser$direct() != null) {
                                                Parser.this.get$velvolio$components$Parser$direct().set$id(loc$directId);
                                            }
                                        } else if (Checks.equals(event.get$qname().get$name(), "text")) {
                                            String loc$directText = event.get$text();
                                            if (Parser.this.get$velvolio$components$Parser$direct() != null) {
                                                Parser.this.get$velvolio$components$Parser$direct().set$text(loc$directText);
                                            }
                                        }
                                    } else if ((event.get$level() == 3)) {
                                        // Level 3 holds children of sender or recipient, written
                                        // to whichever User the last start tag created. Names not
                                        // listed here, such as followers_count, are ignored for
                                        // direct messages.
                                        if (Checks.equals(event.get$qname().get$name(), "id")) {
                                            String loc$userId = event.get$text();
                                            if (Parser.this.get$velvolio$components$Parser$user() != null) {
                                                Parser.this.get$velvolio$components$Parser$user().set$id(loc$userId);
                                            }
                                        } else if (Checks.equals(event.get$qname().get$name(), "name")) {
                                            String loc$userName = event.get$text();
                                            if (Parser.this.get$velvolio$components$Parser$user() != null) {
                                                Parser.this.get$velvolio$components$Parser$user().set$name(loc$userName);
                                            }
                                        } else if (Checks.equals(event.get$qname().get$name(), "screen_name")) {
                                            String loc$userScreenName = event.get$text();
                                            if (Parser.this.get$velvolio$components$Parser$user() != null) {
                                                Parser.this.get$velvolio$components$Parser$user().set$screenName(loc$userScreenName);
                                            }
                                        } else if (Checks.equals(event.get$qname().get$name(), "location")) {
                                            String loc$userLocation = event.get$text();
                                            if (Parser.this.get$velvolio$components$Parser$user() != null) {
                                                Parser.this.get$velvolio$components$Parser$user().set$location(loc$userLocation);
                                            }
                                        } else if (Checks.equals(event.get$qname().get$name(), "description")) {
                                            String loc$userDescription = event.get$text();
                                            if (Parser.this.get$velvolio$components$Parser$user() != null) {
                                                Parser.this.get$velvolio$components$Parser$user().set$description(loc$userDescription);
                                            }
                                        } else if (Checks.equals(event.get$qname().get$name(), "profile_image_url")) {
                                            String loc$userProfileImageUrl = event.get$text();
                                            if (Parser.this.get$velvolio$components$Parser$user() != null) {
                                                Parser.this.get$velvolio$components$Parser$user().set$profileImageURL(loc$userProfileImageUrl);
                                            }
                                        } else if (Checks.equals(event.get$qname().get$name(), "url")) {
                                            String loc$userUrl = event.get$text();
                                            if (Parser.this.get$velvolio$components$Parser$user() != null) {
                                                Parser.this.get$velvolio$components$Parser$user().set$url(loc$userUrl);
                                            }
                                        }
                                    }
                                }
                            }
                            
                            public com.sun.fxme.java.lang.Void invoke( final Event event ) {
                                lambda(event);
                                return null;
                            }
                            
                        });
                }
                break;
                default: 
                    loc$this.applyDefaults$(loc$i);
            }
        }
        loc$this.complete$();
        if (loc$this != null) {
            // Parsing fills directs and hands it to updateDirect when the direct-messages root
            // closes; afterwards the direct and user fields keep the last objects built.
            loc$this.parse();
        }
    }
    
    /**
     * Computes the slot layout once: this class adds nine slots after the inherited ones, and each
     * VOFF$ field gets its absolute slot number.
     */
    public static int VCNT$() {
        if ((VCNT$ == -1)) {
            // Example: if FXBase.VCNT$() returned 5, the count is 14, errorMessage gets slot 5,
            // statuses 6 and updateFailure 13.
            int loc$varCount = FXBase.VCNT$() + 9;
            VOFF$errorMessage = loc$varCount - 9;
            VOFF$velvolio$components$Parser$statuses = loc$varCount - 8;
            VOFF$velvolio$components$Parser$status = loc$varCount - 7;
            VOFF$velvolio$components$Parser$directs = loc$varCount - 6;
            VOFF$velvolio$components$Parser$direct = loc$varCount - 5;
            VOFF$velvolio$components$Parser$user = loc$varCount - 4;
            VOFF$updateStatus = loc$varCount - 3;
            VOFF$updateDirect = loc$varCount - 2;
            VOFF$updateFailure = loc$varCount - 1;
            // Stored after every offset is assigned, so the -1 test above stays true until the
            // layout is complete.
            VCNT$ = loc$varCount;
        }
        return VCNT$;
    }
    
    /**
     * Instance view of the static slot count; the parse methods call count$ on PullParser and
     * Status the same way to bound their init loops.
     */
    public int count$() {
        return VCNT$();
    }
    
    /**
     * Reads from the location once one exists, since loc$errorMessage() moves the value there and
     * nulls the plain field.
     */
    public String get$errorMessage() {
        if (loc$errorMessage != null) {
            return (String) loc$errorMessage.get();
        }
        return $errorMessage;
    }
    
    /**
     * Writes through the location when present and returns whatever the location reports. Either
     * way bit 1 of flags records that errorMessage was assigned, which stops applyDefaults$ from
     * resetting it.
     */
    public String set$errorMessage(String value) {
        if (loc$errorMessage != null) {
            value = (String) loc$errorMessage.set(value);
            flags |= 1;
            return value;
        }
        $errorMessage = value;
        flags |= 1;
        return $errorMessage;
    }
    
    /**
     * Creates the location on first request. If errorMessage was already assigned, the new
     * location starts from that value with "" as default; otherwise it holds only the "" default.
     * The plain field is then nulled because the location now owns the value.
     */
    public ObjectVariable loc$errorMessage() {
        if (loc$errorMessage != null) {
            return loc$errorMessage;
        }
        loc$errorMessage = ((flags & 1) != 0) ? ObjectVariable.makeWithDefault("", $errorMessage) : ObjectVariable.makeWithDefault("");
        $errorMessage = null;
        return loc$errorMessage;
    }
    
    /**
     * Returns the sequence created with the object; no lazy path is needed because the field
     * starts non-null.
     */
    public SequenceVariable loc$velvolio$components$Parser$statuses() {
        return loc$velvolio$components$Parser$statuses;
    }
    
    /**
     * No location backs status, so reads and writes go straight to the plain field.
     */
    public Status get$velvolio$components$Parser$status() {
        return $velvolio$components$Parser$status;
    }
    
    /**
     * Bit 4 marks status as assigned, so applyDefaults$ leaves it alone afterwards.
     */
    public Status set$velvolio$components$Parser$status(Status value) {
        $velvolio$components$Parser$status = value;
        flags |= 4;
        return $velvolio$components$Parser$status;
    }
    
    /**
     * Wraps the current value with ObjectVariable.make on each call; the getter and setter never
     * consult what it returns.
     */
    public ObjectVariable loc$velvolio$components$Parser$status() {
        return ObjectVariable.make($velvolio$components$Parser$status);
    }
    
    public SequenceVariable loc$velvolio$components$Parser$directs() {
        return loc$velvolio$components$Parser$directs;
    }
    
    public Direct get$velvolio$components$Parser$direct() {
        return $velvolio$components$Parser$direct;
    }
    
    /**
     * Bit 16 marks direct as assigned, so applyDefaults$ leaves it alone afterwards.
     */
    public Direct set$velvolio$components$Parser$direct(Direct value) {
        $velvolio$components$Parser$direct = value;
        flags |= 16;
        return $velvolio$components$Parser$direct;
    }
    
    public ObjectVariable loc$velvolio$components$Parser$direct() {
        return ObjectVariable.make($velvolio$components$Parser$direct);
    }
    
    public User get$velvolio$components$Parser$user() {
        return $velvolio$components$Parser$user;
    }
    
    /**
     * Bit 32 marks user as assigned, so applyDefaults$ leaves it alone afterwards.
     */
    public User set$velvolio$components$Parser$user(User value) {
        $velvolio$components$Parser$user = value;
        flags |= 32;
        return $velvolio$components$Parser$user;
    }
    
    public ObjectVariable loc$velvolio$components$Parser$user() {
        return ObjectVariable.make($velvolio$components$Parser$user);
    }
    
    /**
     * Same location-or-field pattern as errorMessage; a null result means no callback, which the
     * handlers check before invoking.
     */
    public Function2 get$updateStatus() {
        if (loc$updateStatus != null) {
            return (Function2) loc$updateStatus.get();
        }
        return $updateStatus;
    }
    
    /**
     * Bit 64 marks updateStatus as assigned; a null value set here still counts as assigned.
     */
    public Function2 set$updateStatus(Function2 value) {
        if (loc$updateStatus != null) {
            value = (Function2) loc$updateStatus.set(value);
            flags |= 64;
            return value;
        }
        $updateStatus = value;
        flags |= 64;
        return $updateStatus;
    }
    
    /**
     * If updateStatus was already assigned, the new location starts from that function; otherwise
     * it starts empty. The plain field is then nulled so reads go through the location.
     */
    public ObjectVariable loc$updateStatus() {
        if (loc$updateStatus != null) {
            return loc$updateStatus;
        }
        loc$updateStatus = ((flags & 64) != 0) ? ObjectVariable.make($updateStatus) : ObjectVariable.make();
        $updateStatus = null;
        return loc$updateStatus;
    }
    
    public Function2 get$updateDirect() {
        if (loc$updateDirect != null) {
            return (Function2) loc$updateDirect.get();
        }
        return $updateDirect;
    }
    
    /**
     * Bit 128 marks updateDirect as assigned, following the same location-or-field pattern as
     * updateStatus.
     */
    public Function2 set$updateDirect(Function2 value) {
        if (loc$updateDirect != null) {
            value = (Function2) loc$updateDirect.set(value);
            flags |= 128;
            return value;
        }
        $updateDirect = value;
        flags |= 128;
        return $updateDirect;
    }
    
    /**
     * Seeds the new location from the plain field only when bit 128 shows updateDirect was
     * assigned, then nulls the field.
     */
    public ObjectVariable loc$updateDirect() {
        if (loc$updateDirect != null) {
            return loc$updateDirect;
        }
        loc$updateDirect = ((flags & 128) != 0) ? ObjectVariable.make($updateDirect) : ObjectVariable.make();
        $updateDirect = null;
        return loc$updateDirect;
    }
    
    /**
     * Reads through the location when it exists, otherwise the plain field; parseStatus checks the
     * result for null before invoking.
     */
    public Function1 get$updateFailure() {
        if (loc$updateFailure != null) {
            return (Function1) loc$updateFailure.get();
        }
        return $updateFailure;
    }
    
    /**
     * Bit 256 marks updateFailure as assigned, so applyDefaults$ will not reset it to null.
     */
    public Function1 set$updateFailure(Function1 value) {
        if (loc$updateFailure != null) {
            value = (Function1) loc$updateFailure.set(value);
            flags |= 256;
            return value;
        }
        $updateFailure = value;
        flags |= 256;
        return $updateFailure;
    }
    
    /**
     * Seeds the new location from the plain field only when bit 256 is set, then nulls the field.
     */
    public ObjectVariable loc$updateFailure() {
        if (loc$updateFailure != null) {
            return loc$updateFailure;
        }
        loc$updateFailure = ((flags & 256) != 0) ? ObjectVariable.make($updateFailure) : ObjectVariable.make();
        $updateFailure = null;
        return loc$updateFailure;
    }
    
    /**
     * Tells whether an attribute has been assigned, using its offset from this class's first slot
     * as the bit index into flags; lower slots belong to superclasses and are delegated. It reads
     * the VCNT$ field directly, so VCNT$() must have run first.
     */
    public boolean isInitialized$(final int varNum) {
        // Example: with VCNT$ 14, status at slot 7 gives 7 - 5 = 2, testing value 4, the bit the
        // status setter sets.
        int loc$bitIndex = varNum - (VCNT$ - 9);
        if (loc$bitIndex < 0) {
            return super.isInitialized$(varNum);
        }
        // Keeps the shift distance within 0 to 31, the bit range of an int.
        loc$bitIndex &= 0x1f;
        int loc$bits = flags;
        return (loc$bits & 1 << loc$bitIndex) != 0;
    }
    
    /**
     * Assigns the default of one of this class's slots unless it was already assigned. The offset
     * from VCNT$ picks the attribute, -9 for errorMessage through -1 for updateFailure.
     */
    public void applyDefaults$(final int varNum) {
        switch (varNum - VCNT$) {
            case -9: {
                if ((flags & 1) == 0) {
                    this.set$errorMessage("");
                }
            }
            break;
            // The statuses and directs sequences are created with the object and need no default.
            case -8:
                break;
            case -7: {
                if ((flags & 4) == 0) {
                    // Re-sets status to its current value, which only marks bit 4 so later calls
                    // skip it.
                    this.set$velvolio$components$Parser$status(this.$velvolio$components$Parser$status);
                }
            }
            break;
            case -6:
                break;
            case -5: {
                if ((flags & 16) == 0) {
                    this.set$velvolio$components$Parser$direct(this.$velvolio$components$Parser$direct);
                }
            }
            break;
            case -4: {
                if ((flags & 32) == 0) {
                    this.set$velvolio$components$Parser$user(this.$velvolio$components$Parser$user);
                }
            }
            break;
            case -3: {
                if ((flags & 64) == 0) {
                    // Callbacks default to null, and the handlers then skip notification.
                    this.set$updateStatus(null);
                }
            }
            break;
            case -2: {
                if ((flags & 128) == 0) {
                    this.set$updateDirect(null);
                }
            }
            break;
            case -1: {
                if ((flags & 256) == 0) {
                    this.set$updateFailure(null);
                }
            }
            break;
            // Slots below this class's nine go to the superclass.
            default: 
                super.applyDefaults$(varNum);
        }
    }
    
    /**
     * Maps a slot number to its location by the same -9 to -1 offsets as applyDefaults$. For
     * errorMessage and the callbacks this creates the cached location as a side effect, which
     * moves their values out of the plain fields.
     */
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -9: {
                return loc$errorMessage();
            }
            case -8: {
                return loc$velvolio$components$Parser$statuses();
            }
            case -7: {
                return loc$velvolio$components$Parser$status();
            }
            case -6: {
                return loc$velvolio$components$Parser$directs();
            }
            case -5: {
                return loc$velvolio$components$Parser$direct();
            }
            case -4: {
                return loc$velvolio$components$Parser$user();
            }
            case -3: {
                return loc$updateStatus();
            }
            case -2: {
                return loc$updateDirect();
            }
            case -1: {
                return loc$updateFailure();
            }
            default: 
                return super.loc$(varNum);
        }
    }
    /**
     * Cached per-slot action map for PullParser, shared by both parse methods and built on first
     * use.
     */
    static short[] MAP$javafx$data$pull$PullParser;
    
    public static short[] GETMAP$javafx$data$pull$PullParser() {
        if (MAP$javafx$data$pull$PullParser == null) {
            // Both the map size and the VOFF$ numbers come from PullParser, so the map lines up
            // with the loop bound taken from PullParser's count$.
            return MAP$javafx$data$pull$PullParser = FXBase.makeInitMap$(PullParser.VCNT$(), new int[]{PullParser.VOFF$input, PullParser.VOFF$onEvent});
        }
        return MAP$javafx$data$pull$PullParser;
    }
    
    /**
     * Initialization order is triggers, defaults for each slot, then complete$; the parse methods
     * repeat these steps inline for PullParser and Status so they can set chosen slots in between.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }
    
    /**
     * Fully initialized Parser: runs the bare constructor then initialize$, so each attribute has
     * its default before use.
     */
    public Parser() {
        this(false);
        initialize$();
    }
    
    /**
     * Skips initialization; a caller using it must run addTriggers$, the defaults and complete$
     * itself, as the parse methods do for PullParser and Status.
     */
    public Parser(boolean dummy) {
        super(dummy);
    }
}
