/*
 * Holds one direct message record of eleven variables on the JavaFX runtime base class: nine
 * String fields and the two User fields sender and recipient. Each variable lives in a plain field
 * until someone asks for its Location, after which a lazily created ObjectVariable owns the value
 * and every getter and setter delegates to it. A shared bit mask, flags, records which variables
 * have been written, and isInitialized$, applyDefaults$ and the loc$ factories all consult it.
 * Variables are addressed globally by number, counted after the inherited ones, so VCNT$() must
 * have run before the numbered methods compare against VCNT$.
 */
package velvolio.components;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

public class Direct extends FXBase implements FXObject {

    /**
     * Sentinel -1 means the count is not computed yet; after VCNT$() runs it holds the inherited
     * variable count plus this class's eleven.
     */
    public static int VCNT$ = -1;

    /**
     * One bit per local variable in declaration order: createdAt is 0x1, id 0x2, text 0x4, and so
     * on up to recipient at 0x400; a set bit means the variable has been assigned.
     */
    int flags = 0;

    /**
     * Computes the count and all eleven offsets once, on the first call. For example, if
     * FXBase.VCNT$() returned 3, VCNT$ becomes 14, VOFF$createdAt becomes 3 and VOFF$recipient
     * becomes 13, so local variable k sits at VCNT$ - 11 + k.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 11;
            VOFF$createdAt = VCNT$ - 11;
            VOFF$id = VCNT$ - 10;
            VOFF$text = VCNT$ - 9;
            VOFF$source = VCNT$ - 8;
            VOFF$truncated = VCNT$ - 7;
            VOFF$inReplyToStatusId = VCNT$ - 6;
            VOFF$inReplyToUserId = VCNT$ - 5;
            VOFF$favorited = VCNT$ - 4;
            VOFF$inReplyToScreenName = VCNT$ - 3;
            VOFF$sender = VCNT$ - 2;
            VOFF$recipient = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Instance form of the count; calling it also forces the static offsets to be filled in.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * Placeholder offset that VCNT$() overwrites with the real global number.
     */
    public static int VOFF$createdAt = 0;

    /**
     * Stays null until loc$createdAt() is called; once non-null, it rather than $createdAt holds
     * the current value.
     */
    public ObjectVariable loc$createdAt;

    /**
     * Reads through the location when one exists, because the plain field was cleared when the
     * location was made; the cast is needed because ObjectVariable.get returns Object.
     */
    public String get$createdAt() {
        if (loc$createdAt != null) {
            return ((String) (loc$createdAt.get()));
        }
        return $createdAt;
    }

    /**
     * Writes through the location when present and returns whatever the location reports back; in
     * both branches bit 0x1 is set so applyDefaults$ will not overwrite this value later.
     */
    public String set$createdAt(final String newValue$) {
        if (loc$createdAt != null) {
                final String newValue$1 = ((String) (loc$createdAt.set(newValue$)));
            flags |= 0x00000001;
            return newValue$1;
        }
        $createdAt = newValue$;
        flags |= 0x00000001;
        return $createdAt;
    }

    /**
     * Returns the same location on every call after the first.
     */
    public ObjectVariable loc$createdAt() {
        if (loc$createdAt != null) {
            return loc$createdAt;
        }
        // A location made after an assignment is seeded with the assigned value and keeps "" as
        // its default; an unassigned one starts from the default "" alone.
        loc$createdAt = (flags & 0x00000001) != 0 ?
                ObjectVariable.<String>makeWithDefault("", $createdAt) :
                ObjectVariable.<String>makeWithDefault("");
        // The field is cleared so no stale copy remains; from here on get$createdAt and
        // set$createdAt go only through the location.
        $createdAt = null;
        return loc$createdAt;
    }

    /**
     * Initial value used until a location takes over; applyDefaults$ writes it back through the
     * setter.
     */
    public String $createdAt = "";

    /**
     * The remaining String variables id, text, source, truncated, inReplyToStatusId,
     * inReplyToUserId, favorited and inReplyToScreenName repeat the createdAt pattern, each with
     * the next flag bit.
     */
    public static int VOFF$id = 1;

    public ObjectVariable loc$id;

    public String get$id() {
        if (loc$id != null) {
            return ((String) (loc$id.get()));
        }
        return $id;
    }

    public String set$id(final String newValue$) {
        if (loc$id != null) {
                final String newValue$1 = ((String) (loc$id.set(newValue$)));
            flags |= 0x00000002;
            return newValue$1;
        }
        $id = newValue$;
        flags |= 0x00000002;
        return $id;
    }

    public ObjectVariable loc$id() {
        if (loc$id != null) {
            return loc$id;
        }
        loc$id = (flags & 0x00000002) != 0 ?
                ObjectVariable.<String>makeWithDefault("", $id) :
                ObjectVariable.<String>makeWithDefault("");
        $id = null;
        return loc$id;
    }

    public String $id = "";

    public static int VOFF$text = 2;

    public ObjectVariable loc$text;

    public String get$text() {
        if (loc$text != null) {
            return ((String) (loc$text.get()));
        }
        return $text;
    }

    public String set$text(final String newValue$) {
        if (loc$text != null) {
                final String newValue$1 = ((String) (loc$text.set(newValue$)));
            flags |= 0x00000004;
            return newValue$1;
        }
        $text = newValue$;
        flags |= 0x00000004;
        return $text;
    }

    public ObjectVariable loc$text() {
        if (loc$text != null) {
            return loc$text;
        }
        loc$text = (flags & 0x00000004) != 0 ?
                ObjectVariable.<String>makeWithDefault("", $text) :
                ObjectVariable.<String>makeWithDefault("");
        $text = null;
        return loc$text;
    }

    public String $text = "";

    public static int VOFF$source = 3;

    public ObjectVariable loc$source;

    public String get$source() {
        if (loc$source != null) {
            return ((String) (loc$source.get()));
        }
        return $source;
    }

    public String set$source(final String newValue$) {
        if (loc$source != null) {
                final String newValue$1 = ((String) (loc$source.set(newValue$)));
            flags |= 0x00000008;
            return newValue$1;
        }
        $source = newValue$;
        flags |= 0x00000008;
        return $source;
    }

    public ObjectVariable loc$source() {
        if (loc$source != null) {
            return loc$source;
        }
        loc$source = (flags & 0x00000008) != 0 ?
                ObjectVariable.<String>makeWithDefault("", $source) :
                ObjectVariable.<String>makeWithDefault("");
        $source = null;
        return loc$source;
    }

    public String $source = "";

    public static int VOFF$truncated = 4;

    public ObjectVariable loc$truncated;

    public String get$truncated() {
        if (loc$truncated != null) {
            return ((String) (loc$truncated.get()));
        }
        return $truncated;
    }

    public String set$truncated(final String newValue$) {
        if (loc$truncated != null) {
                final String newValue$1 = ((String) (loc$truncated.set(newValue$)));
            flags |= 0x00000010;
            return newValue$1;
        }
        $truncated = newValue$;
        flags |= 0x00000010;
        return $truncated;
    }

    public ObjectVariable loc$truncated() {
        if (loc$truncated != null) {
            return loc$truncated;
        }
        loc$truncated = (flags & 0x00000010) != 0 ?
                ObjectVariable.<String>makeWithDefault("", $truncated) :
                ObjectVariable.<String>makeWithDefault("");
        $truncated = null;
        return loc$truncated;
    }

    public String $truncated = "";

    /**
     * Despite the name, this value is a String like the others, and it defaults to "".
     */
    public static int VOFF$inReplyToStatusId = 5;

    public ObjectVariable loc$inReplyToStatusId;

    public String get$inReplyToStatusId() {
        if (loc$inReplyToStatusId != null) {
            return ((String) (loc$inReplyToStatusId.get()));
        }
        return $inReplyToStatusId;
    }

    public String set$inReplyToStatusId(final String newValue$) {
        if (loc$inReplyToStatusId != null) {
                final String newValue$1 = ((String) (loc$inReplyToStatusId.set(newValue$)));
            flags |= 0x00000020;
            return newValue$1;
        }
        $inReplyToStatusId = newValue$;
        flags |= 0x00000020;
        return $inReplyToStatusId;
    }

    public ObjectVariable loc$inReplyToStatusId() {
        if (loc$inReplyToStatusId != null) {
            return loc$inReplyToStatusId;
        }
        loc$inReplyToStatusId = (flags & 0x00000020) != 0 ?
                ObjectVariable.<String>makeWithDefault("", $inReplyToStatusId) :
                ObjectVariable.<String>makeWithDefault("");
        $inReplyToStatusId = null;
        return loc$inReplyToStatusId;
    }

    public String $inReplyToStatusId = "";

    public static int VOFF$inReplyToUserId = 6;

    public ObjectVariable loc$inReplyToUserId;

    public String get$inReplyToUserId() {
        if (loc$inReplyToUserId != null) {
            return ((String) (loc$inReplyToUserId.get()));
        }
        return $inReplyToUserId;
    }

    public String set$inReplyToUserId(final String newValue$) {
        if (loc$inReplyToUserId != null) {
                final String newValue$1 = ((String) (loc$inReplyToUserId.set(newValue$)));
            flags |= 0x00000040;
            return newValue$1;
        }
        $inReplyToUserId = newValue$;
        flags |= 0x00000040;
        return $inReplyToUserId;
    }

    public ObjectVariable loc$inReplyToUserId() {
        if (loc$inReplyToUserId != null) {
            return loc$inReplyToUserId;
        }
        loc$inReplyToUserId = (flags & 0x00000040) != 0 ?
                ObjectVariable.<String>makeWithDefault("", $inReplyToUserId) :
                ObjectVariable.<String>makeWithDefault("");
        $inReplyToUserId = null;
        return loc$inReplyToUserId;
    }

    public String $inReplyToUserId = "";

    public static int VOFF$favorited = 7;

    public ObjectVariable loc$favorited;

    public String get$favorited() {
        if (loc$favorited != null) {
            return ((String) (loc$favorited.get()));
        }
        return $favorited;
    }

    public String set$favorited(final String newValue$) {
        if (loc$favorited != null) {
                final String newValue$1 = ((String) (loc$favorited.set(newValue$)));
            flags |= 0x00000080;
            return newValue$1;
        }
        $favorited = newValue$;
        flags |= 0x00000080;
        return $favorited;
    }

    public ObjectVariable loc$favorited() {
        if (loc$favorited != null) {
            return loc$favorited;
        }
        loc$favorited = (flags & 0x00000080) != 0 ?
                ObjectVariable.<String>makeWithDefault("", $favorited) :
                ObjectVariable.<String>makeWithDefault("");
        $favorited = null;
        return loc$favorited;
    }

    public String $favorited = "";

    public static int VOFF$inReplyToScreenName = 8;

    public ObjectVariable loc$inReplyToScreenName;

    public String get$inReplyToScreenName() {
        if (loc$inReplyToScreenName != null) {
            return ((String) (loc$inReplyToScreenName.get()));
        }
        return $inReplyToScreenName;
    }

    public String set$inReplyToScreenName(final String newValue$) {
        if (loc$inReplyToScreenName != null) {
                final String newValue$1 = ((String) (loc$inReplyToScreenName.set(newValue$)));
            flags |= 0x00000100;
            return newValue$1;
        }
        $inReplyToScreenName = newValue$;
        flags |= 0x00000100;
        return $inReplyToScreenName;
    }

    public ObjectVariable loc$inReplyToScreenName() {
        if (loc$inReplyToScreenName != null) {
            return loc$inReplyToScreenName;
        }
        loc$inReplyToScreenName = (flags & 0x00000100) != 0 ?
                ObjectVariable.<String>makeWithDefault("", $inReplyToScreenName) :
                ObjectVariable.<String>makeWithDefault("");
        $inReplyToScreenName = null;
        return loc$inReplyToScreenName;
    }

    public String $inReplyToScreenName = "";

    /**
     * The last two variables hold User objects rather than Strings.
     */
    public static int VOFF$sender = 9;

    public ObjectVariable loc$sender;

    public User get$sender() {
        if (loc$sender != null) {
            return ((User) (loc$sender.get()));
        }
        return $sender;
    }

    public User set$sender(final User newValue$) {
        if (loc$sender != null) {
                final User newValue$1 = ((User) (loc$sender.set(newValue$)));
            flags |= 0x00000200;
            return newValue$1;
        }
        $sender = newValue$;
        flags |= 0x00000200;
        return $sender;
    }

    public ObjectVariable loc$sender() {
        if (loc$sender != null) {
            return loc$sender;
        }
        // User locations use make instead of makeWithDefault, so an unassigned sender location
        // starts empty rather than with a default string.
        loc$sender = (flags & 0x00000200) != 0 ?
                ObjectVariable.<User>make($sender) :
                ObjectVariable.<User>make();
        $sender = null;
        return loc$sender;
    }

    /**
     * Defaults to null, unlike the String fields, which default to "".
     */
    public User $sender = null;

    public static int VOFF$recipient = 10;

    public ObjectVariable loc$recipient;

    public User get$recipient() {
        if (loc$recipient != null) {
            return ((User) (loc$recipient.get()));
        }
        return $recipient;
    }

    public User set$recipient(final User newValue$) {
        if (loc$recipient != null) {
                final User newValue$1 = ((User) (loc$recipient.set(newValue$)));
            flags |= 0x00000400;
            return newValue$1;
        }
        $recipient = newValue$;
        flags |= 0x00000400;
        return $recipient;
    }

    public ObjectVariable loc$recipient() {
        if (loc$recipient != null) {
            return loc$recipient;
        }
        loc$recipient = (flags & 0x00000400) != 0 ?
                ObjectVariable.<User>make($recipient) :
                ObjectVariable.<User>make();
        $recipient = null;
        return loc$recipient;
    }

    /**
     * Same lazy-location pattern as sender, using flag bit 0x400.
     */
    public User $recipient = null;

    /**
     * Maps a global variable number to a local bit. For example, with VCNT$ = 14 a call with 5
     * gives local number 2, bit 0x4, the text flag; a number below 3 is passed to the superclass.
     */
    public boolean isInitialized$(final int varNum$) {
        final int varLocalNum$ = varNum$ - (VCNT$ - 11);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        // Masking with 31 keeps the shift inside the width of an int; here local numbers only run
        // from 0 to 10.
        final int maskNum$ = (varLocalNum$ & 31);
            final int VBIT$ = 1 << maskNum$;
            return (flags & VBIT$) != 0;
            }

    /**
     * Gives one variable its default only if its flag bit is still clear, so values assigned
     * earlier are left alone. Cases -11 to -1 are the local variables in declaration order.
     */
    public void applyDefaults$(final int varNum$) {
        final Direct receiver = this;
        switch (varNum$ - VCNT$) {
            case -11: {
                if ((flags & 0x00000001) == 0) {
                    // With a location present, the location's own default is applied instead of
                    // the field.
                    if (loc$createdAt != null) {
                        loc$createdAt.setDefault();
                    } else {
                        // Writes the field's current value back through the setter. The value
                        // itself does not change, for example "" stays "", but the setter sets bit
                        // 0x1 so the variable now counts as initialized.
                        set$createdAt(receiver.$createdAt);
                    }
                }
                }
                break;
            case -10: {
                if ((flags & 0x00000002) == 0) {
                    if (loc$id != null) {
                        loc$id.setDefault();
                    } else {
                        set$id(receiver.$id);
                    }
                }
                }
                break;
            case -9: {
                if ((flags & 0x00000004) == 0) {
                    if (loc$text != null) {
                        loc$text.setDefault();
                    } else {
                        set$text(receiver.$text);
                    }
                }
                }
                break;
            case -8: {
                if ((flags & 0x00000008) == 0) {
                    if (loc$source != null) {
                        loc$source.setDefault();
                    } else {
                        set$source(receiver.$source);
                    }
                }
                }
                break;
            case -7: {
                if ((flags & 0x00000010) == 0) {
                    if (loc$truncated != null) {
                        loc$truncated.setDefault();
                    } else {
                        set$truncated(receiver.$truncated);
                    }
                }
                }
                break;
            case -6: {
                if ((flags & 0x00000020) == 0) {
                    if (loc$inReplyToStatusId != null) {
                        loc$inReplyToStatusId.setDefault();
                    } else {
                        set$inReplyToStatusId(receiver.$inReplyToStatusId);
                    }
                }
                }
                break;
            case -5: {
                if ((flags & 0x00000040) == 0) {
                    if (loc$inReplyToUserId != null) {
                        loc$inReplyToUserId.setDefault();
                    } else {
                        set$inReplyToUserId(receiver.$inReplyToUserId);
                    }
                }
                }
                break;
            case -4: {
                if ((flags & 0x00000080) == 0) {
                    if (loc$favorited != null) {
                        loc$favorited.setDefault();
                    } else {
                        set$favorited(receiver.$favorited);
                    }
                }
                }
                break;
            case -3: {
                if ((flags & 0x00000100) == 0) {
                    if (loc$inReplyToScreenName != null) {
                        loc$inReplyToScreenName.setDefault();
                    } else {
                        set$inReplyToScreenName(receiver.$inReplyToScreenName);
                    }
                }
                }
                break;
            case -2: {
                if ((flags & 0x00000200) == 0) {
                    if (loc$sender != null) {
                        loc$sender.setDefault();
                    } else {
                        // Same as the String cases, except that the value written back is normally
                        // null.
                        set$sender(receiver.$sender);
                    }
                }
                }
                break;
            case -1: {
                if ((flags & 0x00000400) == 0) {
                    if (loc$recipient != null) {
                        loc$recipient.setDefault();
                    } else {
                        set$recipient(receiver.$recipient);
                    }
                }
                }
                break;
            // Any number outside this class's eleven belongs to an inherited variable.
            default: super.applyDefaults$(varNum$);
        }
    }

    /**
     * Returns, and if needed creates, the location for a global variable number, with the same
     * case layout as applyDefaults$.
     */
    public Location loc$(final int varNum$) {
        switch (varNum$ - VCNT$) {
            case -11: return loc$createdAt();
            case -10: return loc$id();
            case -9: return loc$text();
            case -8: return loc$source();
            case -7: return loc$truncated();
            case -6: return loc$inReplyToStatusId();
            case -5: return loc$inReplyToUserId();
            case -4: return loc$favorited();
            case -3: return loc$inReplyToScreenName();
            case -2: return loc$sender();
            case -1: return loc$recipient();
            default: return super.loc$(varNum$);
        }
    }

    /**
     * Runs the inherited setup steps in a fixed order: triggers are added first, then defaults are
     * applied, then the object is completed.
     */
    public void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }

    /**
     * Full construction: builds the bare object through the boolean constructor, then initializes
     * it immediately.
     */
    public Direct() {
        this(false);
        initialize$();
    }

    /**
     * Builds the object without calling initialize$, leaving that to the caller; the no-arg
     * constructor calls it right after.
     */
    public Direct(final boolean dummy) {
        super(dummy);
    }
}
