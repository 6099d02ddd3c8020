/*
 * Holds a profile record of 24 string properties, each starting as "", and lets each property live
 * either in a plain field or, once asked for, in an ObjectVariable location. Every property has a
 * getter, a setter and a loc$ accessor. The getter and setter use the plain field until the
 * location exists; the loc$ accessor moves the value into a new location and nulls the plain
 * field. Each setter marks one bit in flags0, which isInitialized$ reads and applyDefaults$ checks
 * so that defaults touch only properties not yet set. The static offsets are computed lazily by
 * VCNT$() on top of the base class count, and loc$(int) and applyDefaults$(int) map a global
 * variable number back to a property by subtracting VCNT$.
 */
package velvolio.components;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

/**
 * Its properties are numbered after the base class's own variables, so one global numbering covers
 * both and unknown numbers can be passed up to FXBase.
 */
public class User extends FXBase implements FXObject {

    /**
     * Total variable count including the base class; -1 means not yet computed, and VCNT$() fills
     * it in on first call. isInitialized$, applyDefaults$ and loc$(int) subtract this field
     * directly, so VCNT$() or count$() has to have run first for their arithmetic to line up with
     * the offsets.
     */
    public static int VCNT$ = -1;

    /**
     * Global number of id; the values 0 to 23 given in these initializers hold only until VCNT$()
     * replaces them with VCNT$ - 24 up to VCNT$ - 1.
     */
    public static int VOFF$id = 0;

    public static int VOFF$name = 1;

    public static int VOFF$screenName = 2;

    public static int VOFF$location = 3;

    public static int VOFF$description = 4;

    public static int VOFF$profileImageURL = 5;

    public static int VOFF$url = 6;

    public static int VOFF$protectedProfile = 7;

    public static int VOFF$followersCount = 8;

    public static int VOFF$profileBackgroundColor = 9;

    public static int VOFF$profileTextColor = 10;

    public static int VOFF$profileLinkColor = 11;

    public static int VOFF$profileSidebarFillColor = 12;

    public static int VOFF$profileSidebarBorderColor = 13;

    public static int VOFF$friendsCount = 14;

    public static int VOFF$createdAt = 15;

    public static int VOFF$favouritesCount = 16;

    public static int VOFF$utcOffset = 17;

    public static int VOFF$timeZone = 18;

    public static int VOFF$profileBackgroundImageURL = 19;

    public static int VOFF$profileBackgroundTile = 20;

    public static int VOFF$statusesCount = 21;

    public static int VOFF$notifications = 22;

    public static int VOFF$following = 23;

    /**
     * One bit per property records that its value was set: bit k belongs to the property at offset
     * VCNT$ - 24 + k, from id at bit 0 (mask 1) to following at bit 23 (mask 8388608). Bits 24 to
     * 31 are never set by this class.
     */
    int flags0 = 0;

    int flags1 = 0;

    /**
     * Plain storage for id, used while loc$id is null; it is set to null when the location is
     * created, after which every read and write goes through loc$id.
     */
    public String $id = "";

    /**
     * Created lazily by loc$id(); once non-null it holds the value, and nothing in this class sets
     * it back to null.
     */
    public ObjectVariable loc$id;

    /**
     * name and each later field pair follow the same scheme as id: the $ field holds the value
     * until the matching loc$ field is created.
     */
    public String $name = "";

    public ObjectVariable loc$name;

    public String $screenName = "";

    public ObjectVariable loc$screenName;

    public String $location = "";

    public ObjectVariable loc$location;

    public String $description = "";

    public ObjectVariable loc$description;

    public String $profileImageURL = "";

    public ObjectVariable loc$profileImageURL;

    public String $url = "";

    public ObjectVariable loc$url;

    public String $protectedProfile = "";

    public ObjectVariable loc$protectedProfile;

    public String $followersCount = "";

    public ObjectVariable loc$followersCount;

    public String $profileBackgroundColor = "";

    public ObjectVariable loc$profileBackgroundColor;

    public String $profileTextColor = "";

    public ObjectVariable loc$profileTextColor;

    public String $profileLinkColor = "";

    public ObjectVariable loc$profileLinkColor;

    public String $profileSidebarFillColor = "";

    public ObjectVariable loc$profileSidebarFillColor;

    public String $profileSidebarBorderColor = "";

    public ObjectVariable loc$profileSidebarBorderColor;

    public String $friendsCount = "";

    public ObjectVariable loc$friendsCount;

    public String $createdAt = "";

    public ObjectVariable loc$createdAt;

    public String $favouritesCount = "";

    public ObjectVariable loc$favouritesCount;

    public String $utcOffset = "";

    public ObjectVariable loc$utcOffset;

    public String $timeZone = "";

    public ObjectVariable loc$timeZone;

    public String $profileBackgroundImageURL = "";

    public ObjectVariable loc$profileBackgroundImageURL;

    public String $profileBackgroundTile = "";

    public ObjectVariable loc$profileBackgroundTile;

    public String $statusesCount = "";

    public ObjectVariable loc$statusesCount;

    public String $notifications = "";

    public ObjectVariable loc$notifications;

    public String $following = "";

    public ObjectVariable loc$following;

    /**
     * Computes the count once: base count plus 24, then each offset counts down from the top so
     * the 24 properties take the last 24 numbers in declaration order. For example, if
     * FXBase.VCNT$() returned 5, VCNT$ becomes 29, id gets 5, name 6 and following 28. Later calls
     * skip the block because VCNT$ is no longer -1.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 24;
            VOFF$id = VCNT$ - 24;
            VOFF$name = VCNT$ - 23;
            VOFF$screenName = VCNT$ - 22;
            VOFF$location = VCNT$ - 21;
            VOFF$description = VCNT$ - 20;
            VOFF$profileImageURL = VCNT$ - 19;
            VOFF$url = VCNT$ - 18;
            VOFF$protectedProfile = VCNT$ - 17;
            VOFF$followersCount = VCNT$ - 16;
            VOFF$profileBackgroundColor = VCNT$ - 15;
            VOFF$profileTextColor = VCNT$ - 14;
            VOFF$profileLinkColor = VCNT$ - 13;
            VOFF$profileSidebarFillColor = VCNT$ - 12;
            VOFF$profileSidebarBorderColor = VCNT$ - 11;
            VOFF$friendsCount = VCNT$ - 10;
            VOFF$createdAt = VCNT$ - 9;
            VOFF$favouritesCount = VCNT$ - 8;
            VOFF$utcOffset = VCNT$ - 7;
            VOFF$timeZone = VCNT$ - 6;
            VOFF$profileBackgroundImageURL = VCNT$ - 5;
            VOFF$profileBackgroundTile = VCNT$ - 4;
            VOFF$statusesCount = VCNT$ - 3;
            VOFF$notifications = VCNT$ - 2;
            VOFF$following = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Instance route to the same lazily computed total, so calling it also fixes the static
     * offsets.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * Reads from the location when one exists, because loc$id() nulls $id after moving the value
     * there; before that the plain field holds the value, "" unless set.
     */
    public String get$id() {
        if (loc$id != null) {
            return (String) loc$id.get();
        } else {
            return $id;
        }
    }

    /**
     * Writes through the location if it exists and returns what its set call gives back; otherwise
     * stores into $id and returns the stored value. Both paths set bit 0 (mask 1) of flags0, which
     * isInitialized$ and applyDefaults$ later read. A null argument is stored as is.
     */
    public String set$id(final String newValue) {
        if (loc$id != null) {
            final String temp = (String) loc$id.set(newValue);
            flags0 |= 1;
            return temp;
        }
        $id = newValue;
        flags0 |= 1;
        return $id;
    }

    /**
     * Returns the existing location or builds one: if bit 0 shows id was set, the location gets ""
     * as default plus the current $id as value, otherwise only the "" default. Either way the
     * unset plain value is not carried over, since it would equal the default.
     */
    public ObjectVariable loc$id() {
        if (loc$id != null) {
            return loc$id;
        }
        loc$id = (flags0 & 1) != 0 ? ObjectVariable.makeWithDefault("", $id) : ObjectVariable
                .makeWithDefault("");
        // Nulling the plain field leaves the location as the only holder, which is why every
        // getter branches on the location and not on the field.
        $id = null;
        return loc$id;
    }

    public String get$name() {
        if (loc$name != null) {
            return (String) loc$name.get();
        } else {
            return $name;
        }
    }

    /**
     * Same flow as set$id with bit 1, mask 2; name sits at offset VCNT$ - 23, so isInitialized$
     * computes index 1 for it.
     */
    public String set$name(final String newValue) {
        if (loc$name != null) {
            final String temp = (String) loc$name.set(newValue);
            flags0 |= 2;
            return temp;
        }
        $name = newValue;
        flags0 |= 2;
        return $name;
    }

    /**
     * The mask tested here has to stay equal to the one set$name sets, or a value set before the
     * location existed would be dropped when it is created.
     */
    public ObjectVariable loc$name() {
        if (loc$name != null) {
            return loc$name;
        }
        loc$name = (flags0 & 2) != 0 ? ObjectVariable.makeWithDefault("", $name) : ObjectVariable
                .makeWithDefault("");
        $name = null;
        return loc$name;
    }

    public String get$screenName() {
        if (loc$screenName != null) {
            return (String) loc$screenName.get();
        } else {
            return $screenName;
        }
    }

    /**
     * Marks bit 2 (mask 4); screenName is at VCNT$ - 22 and applyDefaults$ handles it under case
     * -22.
     */
    public String set$screenName(final String newValue) {
        if (loc$screenName != null) {
            final String temp = (String) loc$screenName.set(newValue);
            flags0 |= 4;
            return temp;
        }
        $screenName = newValue;
        flags0 |= 4;
        return $screenName;
    }

    /**
     * A later set$screenName call lands in this location, since the plain field is nulled below.
     */
    public ObjectVariable loc$screenName() {
        if (loc$screenName != null) {
            return loc$screenName;
        }
        loc$screenName = (flags0 & 4) != 0 ? ObjectVariable.makeWithDefault("", $screenName)
                : ObjectVariable.makeWithDefault("");
        $screenName = null;
        return loc$screenName;
    }

    public String get$location() {
        if (loc$location != null) {
            return (String) loc$location.get();
        } else {
            return $location;
        }
    }

    /**
     * Marks bit 3 (mask 8), matching offset VCNT$ - 21 and index 3 in isInitialized$.
     */
    public String set$location(final String newValue) {
        if (loc$location != null) {
            final String temp = (String) loc$location.set(newValue);
            flags0 |= 8;
            return temp;
        }
        $location = newValue;
        flags0 |= 8;
        return $location;
    }

    public ObjectVariable loc$location() {
        if (loc$location != null) {
            return loc$location;
        }
        loc$location = (flags0 & 8) != 0 ? ObjectVariable.makeWithDefault("", $location)
                : ObjectVariable.makeWithDefault("");
        $location = null;
        return loc$location;
    }

    public String get$description() {
        if (loc$description != null) {
            return (String) loc$description.get();
        } else {
            return $description;
        }
    }

    /**
     * Marks bit 4 (mask 16). Trace: description is at VCNT$ - 20, so isInitialized$ gets index 4
     * and tests 1 << 4 = 16.
     */
    public String set$description(final String newValue) {
        if (loc$description != null) {
            final String temp = (String) loc$description.set(newValue);
            flags0 |= 16;
            return temp;
        }
        $description = newValue;
        flags0 |= 16;
        return $description;
    }

    /**
     * Mask 16 here pairs with set$description; the location carries the set value only when that
     * bit is on.
     */
    public ObjectVariable loc$description() {
        if (loc$description != null) {
            return loc$description;
        }
        loc$description = (flags0 & 16) != 0 ? ObjectVariable.makeWithDefault("", $description)
                : ObjectVariable.makeWithDefault("");
        $description = null;
        return loc$description;
    }

    public String get$profileImageURL() {
        if (loc$profileImageURL != null) {
            return (String) loc$profileImageURL.get();
        } else {
            return $profileImageURL;
        }
    }

    /**
     * Marks bit 5 (mask 32); offset VCNT$ - 19, case -19 in applyDefaults$ and loc$(int).
     */
    public String set$profileImageURL(final String newValue) {
        if (loc$profileImageURL != null) {
            final String temp = (String) loc$profileImageURL.set(newValue);
            flags0 |= 32;
            return temp;
        }
        $profileImageURL = newValue;
        flags0 |= 32;
        return $profileImageURL;
    }

    public ObjectVariable loc$profileImageURL() {
        if (loc$profileImageURL != null) {
            return loc$profileImageURL;
        }
        loc$profileImageURL = (flags0 & 32) != 0 ? ObjectVariable.makeWithDefault(
                "", $profileImageURL) : ObjectVariable.makeWithDefault("");
        $profileImageURL = null;
        return loc$profileImageURL;
    }

    public String get$url() {
        if (loc$url != null) {
            return (String) loc$url.get();
        } else {
            return $url;
        }
    }

    /**
     * Marks bit 6 (mask 64); offset VCNT$ - 18.
     */
    public String set$url(final String newValue) {
        if (loc$url != null) {
            final String temp = (String) loc$url.set(newValue);
            flags0 |= 64;
            return temp;
        }
        $url = newValue;
        flags0 |= 64;
        return $url;
    }

    public ObjectVariable loc$url() {
        if (loc$url != null) {
            return loc$url;
        }
        loc$url = (flags0 & 64) != 0 ? ObjectVariable.makeWithDefault("", $url)
                : ObjectVariable.makeWithDefault("");
        $url = null;
        return loc$url;
    }

    /**
     * The value stays a string, like every property in this class; nothing here converts it to
     * another type.
     */
    public String get$protectedProfile() {
        if (loc$protectedProfile != null) {
            return (String) loc$protectedProfile.get();
        } else {
            return $protectedProfile;
        }
    }

    /**
     * Marks bit 7 (mask 128); offset VCNT$ - 17.
     */
    public String set$protectedProfile(final String newValue) {
        if (loc$protectedProfile != null) {
            final String temp = (String) loc$protectedProfile.set(newValue);
            flags0 |= 128;
            return temp;
        }
        $protectedProfile = newValue;
        flags0 |= 128;
        return $protectedProfile;
    }

    public ObjectVariable loc$protectedProfile() {
        if (loc$protectedProfile != null) {
            return loc$protectedProfile;
        }
        loc$protectedProfile = (flags0 & 128) != 0 ? ObjectVariable.makeWithDefault("",
                $protectedProfile) : ObjectVariable.makeWithDefault("");
        $protectedProfile = null;
        return loc$protectedProfile;
    }

    /**
     * Counts are kept as strings as well; nothing in this class parses them, so "" and non-numeric
     * text pass through unchanged.
     */
    public String get$followersCount() {
        if (loc$followersCount != null) {
            return (String) loc$followersCount.get();
        } else {
            return $followersCount;
        }
    }

    /**
     * Marks bit 8 (mask 256); offset VCNT$ - 16, index 8.
     */
    public String set$followersCount(final String newValue) {
        if (loc$followersCount != null) {
            final String temp = (String) loc$followersCount.set(newValue);
            flags0 |= 256;
            return temp;
        }
        $followersCount = newValue;
        flags0 |= 256;
        return $followersCount;
    }

    public ObjectVariable loc$followersCount() {
        if (loc$followersCount != null) {
            return loc$followersCount;
        }
        loc$followersCount = (flags0 & 256) != 0 ? ObjectVariable.makeWithDefault("",
                $followersCount) : ObjectVariable.makeWithDefault("");
        $followersCount = null;
        return loc$followersCount;
    }

    public String get$profileBackgroundColor() {
        if (loc$profileBackgroundColor != null) {
            return (String) loc$profileBackgroundColor.get();
        } else {
            return $profileBackgroundColor;
        }
    }

    /**
     * Marks bit 9 (mask 512); offset VCNT$ - 15.
     */
    public String set$profileBackgroundColor(final String newValue) {
        if (loc$profileBackgroundColor != null) {
            final String temp = (String) loc$profileBackgroundColor.set(newValue);
            flags0 |= 512;
            return temp;
        }
        $profileBackgroundColor = newValue;
        flags0 |= 512;
        return $profileBackgroundColor;
    }

    public ObjectVariable loc$profileBackgroundColor() {
        if (loc$profileBackgroundColor != null) {
            return loc$profileBackgroundColor;
        }
        loc$profileBackgroundColor = (flags0 & 512) != 0 ? ObjectVariable.makeWithDefault("",
                $profileBackgroundColor) : ObjectVariable.makeWithDefault("");
        $profileBackgroundColor = null;
        return loc$profileBackgroundColor;
    }

    public String get$profileTextColor() {
        if (loc$profileTextColor != null) {
            return (String) loc$profileTextColor.get();
        } else {
            return $profileTextColor;
        }
    }

    /**
     * Marks bit 10 (mask 1024); offset VCNT$ - 14.
     */
    public String set$profileTextColor(final String newValue) {
        if (loc$profileTextColor != null) {
            final String temp = (String) loc$profileTextColor.set(newValue);
            flags0 |= 1024;
            return temp;
        }
        $profileTextColor = newValue;
        flags0 |= 1024;
        return $profileTextColor;
    }

    public ObjectVariable loc$profileTextColor() {
        if (loc$profileTextColor != null) {
            return loc$profileTextColor;
        }
        loc$profileTextColor = (flags0 & 1024) != 0 ? ObjectVariable.makeWithDefault("",
                $profileTextColor) : ObjectVariable.makeWithDefault("");
        $profileTextColor = null;
        return loc$profileTextColor;
    }

    public String get$profileLinkColor() {
        if (loc$profileLinkColor != null) {
            return (String) loc$profileLinkColor.get();
        } else {
            return $profileLinkColor;
        }
    }

    /**
     * Marks bit 11 (mask 2048); offset VCNT$ - 13.
     */
    public String set$profileLinkColor(final String newValue) {
        if (loc$profileLinkColor != null) {
            final String temp = (String) loc$profileLinkColor.set(newValue);
            flags0 |= 2048;
            return temp;
        }
        $profileLinkColor = newValue;
        flags0 |= 2048;
        return $profileLinkColor;
    }

    public ObjectVariable loc$profileLinkColor() {
        if (loc$profileLinkColor != null) {
            return loc$profileLinkColor;
        }
        loc$profileLinkColor = (flags0 & 2048) != 0 ? ObjectVariable.makeWithDefault("",
                $profileLinkColor) : ObjectVariable.makeWithDefault("");
        $profileLinkColor = null;
        return loc$profileLinkColor;
    }

    public String get$profileSidebarFillColor() {
        if (loc$profileSidebarFillColor != null) {
            return (String) loc$profileSidebarFillColor.get();
        } else {
            return $profileSidebarFillColor;
        }
    }

    /**
     * Marks bit 12 (mask 4096); offset VCNT$ - 12, so case -12 in the dispatch switches.
     */
    public String set$profileSidebarFillColor(final String newValue) {
        if (loc$profileSidebarFillColor != null) {
            final String temp = (String) loc$profileSidebarFillColor.set(newValue);
            flags0 |= 4096;
            return temp;
        }
        $profileSidebarFillColor = newValue;
        flags0 |= 4096;
        return $profileSidebarFillColor;
    }

    public ObjectVariable loc$profileSidebarFillColor() {
        if (loc$profileSidebarFillColor != null) {
            return loc$profileSidebarFillColor;
        }
        loc$profileSidebarFillColor = (flags0 & 4096) != 0 ? ObjectVariable
                .makeWithDefault("", $profileSidebarFillColor) : ObjectVariable
                .makeWithDefault("");
        $profileSidebarFillColor = null;
        return loc$profileSidebarFillColor;
    }

    public String get$profileSidebarBorderColor() {
        if (loc$profileSidebarBorderColor != null) {
            return (String) loc$profileSidebarBorderColor.get();
        } else {
            return $profileSidebarBorderColor;
        }
    }

    /**
     * Marks bit 13 (mask 8192); offset VCNT$ - 11.
     */
    public String set$profileSidebarBorderColor(final String newValue) {
        if (loc$profileSidebarBorderColor != null) {
            final String temp = (String) loc$profileSidebarBorderColor.set(newValue);
            flags0 |= 8192;
            return temp;
        }
        $profileSidebarBorderColor = newValue;
        flags0 |= 8192;
        return $profileSidebarBorderColor;
    }

    public ObjectVariable loc$profileSidebarBorderColor() {
        if (loc$profileSidebarBorderColor != null) {
            return loc$profileSidebarBorderColor;
        }
        loc$profileSidebarBorderColor = (flags0 & 8192) != 0 ? ObjectVariable
                .makeWithDefault("", $profileSidebarBorderColor) : ObjectVariable
                .makeWithDefault("");
        $profileSidebarBorderColor = null;
        return loc$profileSidebarBorderColor;
    }

    public String get$friendsCount() {
        if (loc$friendsCount != null) {
            return (String) loc$friendsCount.get();
        } else {
            return $friendsCount;
        }
    }

    /**
     * Marks bit 14 (mask 16384); offset VCNT$ - 10.
     */
    public String set$friendsCount(final String newValue) {
        if (loc$friendsCount != null) {
            final String temp = (String) loc$friendsCount.set(newValue);
            flags0 |= 16384;
            return temp;
        }
        $friendsCount = newValue;
        flags0 |= 16384;
        return $friendsCount;
    }

    public ObjectVariable loc$friendsCount() {
        if (loc$friendsCount != null) {
            return loc$friendsCount;
        }
        loc$friendsCount = (flags0 & 16384) != 0 ? ObjectVariable.makeWithDefault("",
                $friendsCount) : ObjectVariable.makeWithDefault("");
        $friendsCount = null;
        return loc$friendsCount;
    }

    /**
     * Returned as stored text; this class does no date parsing or formatting.
     */
    public String get$createdAt() {
        if (loc$createdAt != null) {
            return (String) loc$createdAt.get();
        } else {
            return $createdAt;
        }
    }

    /**
     * Marks bit 15 (mask 32768); offset VCNT$ - 9.
     */
    public String set$createdAt(final String newValue) {
        if (loc$createdAt != null) {
            final String temp = (String) loc$createdAt.set(newValue);
            flags0 |= 32768;
            return temp;
        }
        $createdAt = newValue;
        flags0 |= 32768;
        return $createdAt;
    }

    public ObjectVariable loc$createdAt() {
        if (loc$createdAt != null) {
            return loc$createdAt;
        }
        loc$createdAt = (flags0 & 32768) != 0 ? ObjectVariable.makeWithDefault("", $createdAt)
                : ObjectVariable.makeWithDefault("");
        $createdAt = null;
        return loc$createdAt;
    }

    public String get$favouritesCount() {
        if (loc$favouritesCount != null) {
            return (String) loc$favouritesCount.get();
        } else {
            return $favouritesCount;
        }
    }

    /**
     * Marks bit 16 (mask 65536); offset VCNT$ - 8.
     */
    public String set$favouritesCount(final String newValue) {
        if (loc$favouritesCount != null) {
            final String temp = (String) loc$favouritesCount.set(newValue);
            flags0 |= 65536;
            return temp;
        }
        $favouritesCount = newValue;
        flags0 |= 65536;
        return $favouritesCount;
    }

    public ObjectVariable loc$favouritesCount() {
        if (loc$favouritesCount != null) {
            return loc$favouritesCount;
        }
        loc$favouritesCount = (flags0 & 65536) != 0 ? ObjectVariable.makeWithDefault("",
                $favouritesCount) : ObjectVariable.makeWithDefault("");
        $favouritesCount = null;
        return loc$favouritesCount;
    }

    /**
     * Held as text like the rest; no numeric handling of the offset happens here.
     */
    public String get$utcOffset() {
        if (loc$utcOffset != null) {
            return (String) loc$utcOffset.get();
        } else {
            return $utcOffset;
        }
    }

    /**
     * Marks bit 17 (mask 131072); offset VCNT$ - 7.
     */
    public String set$utcOffset(final String newValue) {
        if (loc$utcOffset != null) {
            final String temp = (String) loc$utcOffset.set(newValue);
            flags0 |= 131072;
            return temp;
        }
        $utcOffset = newValue;
        flags0 |= 131072;
        return $utcOffset;
    }

    public ObjectVariable loc$utcOffset() {
        if (loc$utcOffset != null) {
            return loc$utcOffset;
        }
        loc$utcOffset = (flags0 & 131072) != 0 ? ObjectVariable.makeWithDefault("", $utcOffset)
                : ObjectVariable.makeWithDefault("");
        $utcOffset = null;
        return loc$utcOffset;
    }

    public String get$timeZone() {
        if (loc$timeZone != null) {
            return (String) loc$timeZone.get();
        } else {
            return $timeZone;
        }
    }

    /**
     * Marks bit 18 (mask 262144); offset VCNT$ - 6.
     */
    public String set$timeZone(final String newValue) {
        if (loc$timeZone != null) {
            final String temp = (String) loc$timeZone.set(newValue);
            flags0 |= 262144;
            return temp;
        }
        $timeZone = newValue;
        flags0 |= 262144;
        return $timeZone;
    }

    public ObjectVariable loc$timeZone() {
        if (loc$timeZone != null) {
            return loc$timeZone;
        }
        loc$timeZone = (flags0 & 262144) != 0 ? ObjectVariable.makeWithDefault("", $timeZone)
                : ObjectVariable.makeWithDefault("");
        $timeZone = null;
        return loc$timeZone;
    }

    public String get$profileBackgroundImageURL() {
        if (loc$profileBackgroundImageURL != null) {
            return (String) loc$profileBackgroundImageURL.get();
        } else {
            return $profileBackgroundImageURL;
        }
    }

    /**
     * Marks bit 19 (mask 524288); offset VCNT$ - 5.
     */
    public String set$profileBackgroundImageURL(final String newValue) {
        if (loc$profileBackgroundImageURL != null) {
            final String temp = (String) loc$profileBackgroundImageURL.set(newValue);
            flags0 |= 524288;
            return temp;
        }
        $profileBackgroundImageURL = newValue;
        flags0 |= 524288;
        return $profileBackgroundImageURL;
    }

    public ObjectVariable loc$profileBackgroundImageURL() {
        if (loc$profileBackgroundImageURL != null) {
            return loc$profileBackgroundImageURL;
        }
        loc$profileBackgroundImageURL = (flags0 & 524288) != 0 ? ObjectVariable.makeWithDefault("",
                $profileBackgroundImageURL) : ObjectVariable.makeWithDefault("");
        $profileBackgroundImageURL = null;
        return loc$profileBackgroundImageURL;
    }

    public String get$profileBackgroundTile() {
        if (loc$profileBackgroundTile != null) {
            return (String) loc$profileBackgroundTile.get();
        } else {
            return $profileBackgroundTile;
        }
    }

    /**
     * Marks bit 20 (mask 1048576); offset VCNT$ - 4.
     */
    public String set$profileBackgroundTile(final String newValue) {
        if (loc$profileBackgroundTile != null) {
            final String temp = (String) loc$profileBackgroundTile.set(newValue);
            flags0 |= 1048576;
            return temp;
        }
        $profileBackgroundTile = newValue;
        flags0 |= 1048576;
        return $profileBackgroundTile;
    }

    public ObjectVariable loc$profileBackgroundTile() {
        if (loc$profileBackgroundTile != null) {
            return loc$profileBackgroundTile;
        }
        loc$profileBackgroundTile = (flags0 & 1048576) != 0 ? ObjectVariable.makeWithDefault("",
                $profileBackgroundTile) : ObjectVariable.makeWithDefault("");
        $profileBackgroundTile = null;
        return loc$profileBackgroundTile;
    }

    public String get$statusesCount() {
        if (loc$statusesCount != null) {
            return (String) loc$statusesCount.get();
        } else {
            return $statusesCount;
        }
    }

    /**
     * Marks bit 21 (mask 2097152); offset VCNT$ - 3.
     */
    public String set$statusesCount(final String newValue) {
        if (loc$statusesCount != null) {
            final String temp = (String) loc$statusesCount.set(newValue);
            flags0 |= 2097152;
            return temp;
        }
        $statusesCount = newValue;
        flags0 |= 2097152;
        return $statusesCount;
    }

    public ObjectVariable loc$statusesCount() {
        if (loc$statusesCount != null) {
            return loc$statusesCount;
        }
        loc$statusesCount = (flags0 & 2097152) != 0 ? ObjectVariable.makeWithDefault("",
                $statusesCount) : ObjectVariable.makeWithDefault("");
        $statusesCount = null;
        return loc$statusesCount;
    }

    public String get$notifications() {
        if (loc$notifications != null) {
            return (String) loc$notifications.get();
        } else {
            return $notifications;
        }
    }

    /**
     * Marks bit 22 (mask 4194304); offset VCNT$ - 2.
     */
    public String set$notifications(final String newValue) {
        if (loc$notifications != null) {
            final String temp = (String) loc$notifications.set(newValue);
            flags0 |= 4194304;
            return temp;
        }
        $notifications = newValue;
        flags0 |= 4194304;
        return $notifications;
    }

    public ObjectVariable loc$notifications() {
        if (loc$notifications != null) {
            return loc$notifications;
        }
        loc$notifications = (flags0 & 4194304) != 0 ? ObjectVariable.makeWithDefault("",
                $notifications) : ObjectVariable.makeWithDefault("");
        $notifications = null;
        return loc$notifications;
    }

    public String get$following() {
        if (loc$following != null) {
            return (String) loc$following.get();
        } else {
            return $following;
        }
    }

    /**
     * Marks the highest bit used, 23 (mask 8388608); following is the last property at offset
     * VCNT$ - 1, so a new property added after it would need bit 24 and a shift of every offset
     * and case label.
     */
    public String set$following(final String newValue) {
        if (loc$following != null) {
            final String temp = (String) loc$following.set(newValue);
            flags0 |= 8388608;
            return temp;
        }
        $following = newValue;
        flags0 |= 8388608;
        return $following;
    }

    /**
     * Like the other loc$ accessors, the first call decides whether the location starts from the
     * set value or only from the "" default, based on bit 23.
     */
    public ObjectVariable loc$following() {
        if (loc$following != null) {
            return loc$following;
        }
        loc$following = (flags0 & 8388608) != 0 ? ObjectVariable.makeWithDefault("", $following)
                : ObjectVariable.makeWithDefault("");
        $following = null;
        return loc$following;
    }

    /**
     * Maps a global variable number to this class's bit: index = varNum - VCNT$ + 24, so
     * description at VCNT$ - 20 gives index 4 and tests mask 16, the bit set$description sets. A
     * negative index means the number belongs to the base class, which answers for it.
     */
    public boolean isInitialized$(final int varNum) {
        final int index = (varNum - VCNT$ + 24);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        // index & 31 keeps the shift amount within an int; for the 24 own properties the index is
        // 0 to 23, so the mask leaves it unchanged.
        final int bit = index & 31;
        final int word = flags0;
        return (word & 1 << bit) != 0;
    }

    /**
     * Acts only when the property's bit is clear, so an explicitly set value is never overwritten.
     * With a location, the default is applied through setDefault on it; without one, the setter is
     * called with the current plain value, which keeps that value and sets the bit, so a repeat
     * call on that branch does nothing.
     */
    public void applyDefaults$(final int varNum) {
        // Case labels are offsets minus VCNT$: -24 is id, -1 is following, in the same order as
        // the VOFF$ assignments.
        switch (varNum - VCNT$) {
            case -24:
                if ((flags0 & 1) == 0) {
                    if (loc$id != null) {
                        loc$id.setDefault();
                    } else {
                        // Writing $id back through set$id leaves the value unchanged but marks bit
                        // 0 as set.
                        set$id($id);
                    }
                }
                return;
            case -23:
                if ((flags0 & 2) == 0) {
                    if (loc$name != null) {
                        loc$name.setDefault();
                    } else {
                        set$name($name);
                    }
                }
                return;
            case -22:
                if ((flags0 & 4) == 0) {
                    if (loc$screenName != null) {
                        loc$screenName.setDefault();
                    } else {
                        set$screenName($screenName);
                    }
                }
                return;
            case -21:
                if ((flags0 & 8) == 0) {
                    if (loc$location != null) {
                        loc$location.setDefault();
                    } else {
                        set$location($location);
                    }
                }
                return;
            case -20:
                if ((flags0 & 16) == 0) {
                    if (loc$description != null) {
                        loc$description.setDefault();
                    } else {
                        set$description($description);
                    }
                }
                return;
            case -19:
                if ((flags0 & 32) == 0) {
                    if (loc$profileImageURL != null) {
                        loc$profileImageURL.setDefault();
                    } else {
                        set$profileImageURL($profileImageURL);
                    }
                }
                return;
            case -18:
                if ((flags0 & 64) == 0) {
                    if (loc$url != null) {
                        loc$url.setDefault();
                    } else {
                        set$url($url);
                    }
                }
                return;
            case -17:
                if ((flags0 & 128) == 0) {
                    if (loc$protectedProfile != null) {
                        loc$protectedProfile.setDefault();
                    } else {
                        set$protectedProfile($protectedProfile);
                    }
                }
                return;
            case -16:
                if ((flags0 & 256) == 0) {
                    if (loc$followersCount != null) {
                        loc$followersCount.setDefault();
                    } else {
                        set$followersCount($followersCount);
                    }
                }
                return;
            case -15:
                if ((flags0 & 512) == 0) {
                    if (loc$profileBackgroundColor != null) {
                        loc$profileBackgroundColor.setDefault();
                    } else {
                        set$profileBackgroundColor($profileBackgroundColor);
                    }
                }
                return;
            case -14:
                if ((flags0 & 1024) == 0) {
                    if (loc$profileTextColor != null) {
                        loc$profileTextColor.setDefault();
                    } else {
                        set$profileTextColor($profileTextColor);
                    }
                }
                return;
            case -13:
                if ((flags0 & 2048) == 0) {
                    if (loc$profileLinkColor != null) {
                        loc$profileLinkColor.setDefault();
                    } else {
                        // Same write-back as for id: the current profileLinkColor value stays and
                        // bit 11 becomes set.
                        set$profileLinkColor($profileLinkColor);
                    }
                }
                return;
            case -12:
                if ((flags0 & 4096) == 0) {
                    if (loc$profileSidebarFillColor != null) {
                        loc$profileSidebarFillColor.setDefault();
                    } else {
                        set$profileSidebarFillColor($profileSidebarFillColor);
                    }
                }
                return;
            case -11:
                if ((flags0 & 8192) == 0) {
                    if (loc$profileSidebarBorderColor != null) {
                        loc$profileSidebarBorderColor.setDefault();
                    } else {
                        set$profileSidebarBorderColor($profileSidebarBorderColor);
                    }
                }
                return;
            case -10:
                if ((flags0 & 16384) == 0) {
                    if (loc$friendsCount != null) {
                        loc$friendsCount.setDefault();
                    } else {
                        set$friendsCount($friendsCount);
                    }
                }
                return;
            case -9:
                if ((flags0 & 32768) == 0) {
                    if (loc$createdAt != null) {
                        loc$createdAt.setDefault();
                    } else {
                        set$createdAt($createdAt);
                    }
                }
                return;
            case -8:
                if ((flags0 & 65536) == 0) {
                    if (loc$favouritesCount != null) {
                        loc$favouritesCount.setDefault();
                    } else {
                        set$favouritesCount($favouritesCount);
                    }
                }
                return;
            case -7:
                if ((flags0 & 131072) == 0) {
                    if (loc$utcOffset != null) {
                        loc$utcOffset.setDefault();
                    } else {
                        set$utcOffset($utcOffset);
                    }
                }
                return;
            case -6:
                if ((flags0 & 262144) == 0) {
                    if (loc$timeZone != null) {
                        loc$timeZone.setDefault();
                    } else {
                        set$timeZone($timeZone);
                    }
                }
                return;
            case -5:
                if ((flags0 & 524288) == 0) {
                    if (loc$profileBackgroundImageURL != null) {
                        loc$profileBackgroundImageURL.setDefault();
                    } else {
                        // Passes the current plain value, "" unless changed, through the setter so
                        // bit 19 becomes set.
                        set$profileBackgroundImageURL($profileBackgroundImageURL);
                    }
                }
                return;
            case -4:
                if ((flags0 & 1048576) == 0) {
                    if (loc$profileBackgroundTile != null) {
                        loc$profileBackgroundTile.setDefault();
                    } else {
                        set$profileBackgroundTile($profileBackgroundTile);
                    }
                }
                return;
            case -3:
                if ((flags0 & 2097152) == 0) {
                    if (loc$statusesCount != null) {
                        loc$statusesCount.setDefault();
                    } else {
                        set$statusesCount($statusesCount);
                    }
                }
                return;
            case -2:
                if ((flags0 & 4194304) == 0) {
                    if (loc$notifications != null) {
                        loc$notifications.setDefault();
                    } else {
                        set$notifications($notifications);
                    }
                }
                return;
            case -1:
                if ((flags0 & 8388608) == 0) {
                    if (loc$following != null) {
                        loc$following.setDefault();
                    } else {
                        set$following($following);
                    }
                }
                return;
            // Numbers outside -24 to -1 belong to the base class and are passed up.
            default:
                super.applyDefaults$(varNum);
        }
    }

    /**
     * Hands out the location for a global variable number through the per-property accessor, which
     * creates it on first request. That creation moves the value out of the plain field, so later
     * get$ and set$ calls on that property go through the location.
     */
    public Location loc$(final int varNum) {
        switch (varNum - VCNT$) {
            case -24:
                return loc$id();
            case -23:
                return loc$name();
            case -22:
                return loc$screenName();
            case -21:
                return loc$location();
            case -20:
                return loc$description();
            case -19:
                return loc$profileImageURL();
            case -18:
                return loc$url();
            case -17:
                return loc$protectedProfile();
            case -16:
                return loc$followersCount();
            case -15:
                return loc$profileBackgroundColor();
            case -14:
                return loc$profileTextColor();
            case -13:
                return loc$profileLinkColor();
            case -12:
                return loc$profileSidebarFillColor();
            case -11:
                return loc$profileSidebarBorderColor();
            case -10:
                return loc$friendsCount();
            case -9:
                return loc$createdAt();
            case -8:
                return loc$favouritesCount();
            case -7:
                return loc$utcOffset();
            case -6:
                return loc$timeZone();
            case -5:
                return loc$profileBackgroundImageURL();
            case -4:
                return loc$profileBackgroundTile();
            case -3:
                return loc$statusesCount();
            case -2:
                return loc$notifications();
            case -1:
                return loc$following();

            // Any number not among this class's 24 offsets is resolved by the base class.
            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Runs the inherited setup steps in a fixed order: triggers first, then defaults, then
     * completion.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Full construction: builds the object through the boolean constructor without initialization,
     * then runs initialize$.
     */
    public User() {
        this(false);
        initialize$();
    }

    /**
     * Only passes the flag to the base constructor and does not run initialize$; an object built
     * this way keeps its "" field values with no bits set until initialize$ or the setters run.
     */
    public User(final boolean dummy) {
        super(dummy);
    }
}
