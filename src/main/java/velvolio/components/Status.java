/*
 * Holds one record of eleven attributes: ten strings that start as the empty string, plus a User
 * reference that starts null. Each attribute lives in a plain field until its loc$ accessor is
 * first called; after that, get$ and set$ go through the location object instead, and one bit per
 * attribute in VFLGS$0 records which were assigned. isInitialized$, applyDefaults$ and loc$(int)
 * reach the attributes by slot number, counted back from VCNT$. The no-argument constructor runs
 * initialize$ at once, but the boolean one leaves that to the caller.
 */
package velvolio.components;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

public class Status extends FXBase implements FXObject {
    
    public Status() {
        this(false);
        initialize$();
    }
    
    /**
     * Only reaches FXBase, so values set before the caller runs initialize$ get their flag bits,
     * and applyDefaults$(int) keeps them instead of resetting them.
     */
    public Status(boolean dummy) {
        super(dummy);
    }
    
    /**
     * Starts at -1 so VCNT$() does its work only once; until then the VOFF$ fields hold 0 to 10
     * rather than their final slot numbers.
     */
    public static int VCNT$ = -1;
    public static int VOFF$createdAt = 0;
    public static int VOFF$id = 1;
    public static int VOFF$text = 2;
    public static int VOFF$source = 3;
    public static int VOFF$truncated = 4;
    public static int VOFF$inReplyToStatusId = 5;
    public static int VOFF$inReplyToUserId = 6;
    public static int VOFF$favorited = 7;
    public static int VOFF$inReplyToScreenName = 8;
    public static int VOFF$user = 9;
    public static int VOFF$hypertext = 10;
    /**
     * The bits 1, 2, 4 and so on up to 1024 mark createdAt, id, text, source, truncated,
     * inReplyToStatusId, inReplyToUserId, favorited, inReplyToScreenName, user and hypertext as
     * assigned, in that order; eleven bits fit within the one int.
     */
    int VFLGS$0 = 0;
    /**
     * Each string field starts as the empty string and is read only while its location is null.
     */
    public String $createdAt = "";
    public ObjectVariable loc$createdAt;
    public String $id = "";
    public ObjectVariable loc$id;
    public String $text = "";
    public ObjectVariable loc$text;
    public String $source = "";
    public ObjectVariable loc$source;
    public String $truncated = "";
    public ObjectVariable loc$truncated;
    public String $inReplyToStatusId = "";
    public ObjectVariable loc$inReplyToStatusId;
    public String $inReplyToUserId = "";
    public ObjectVariable loc$inReplyToUserId;
    public String $favorited = "";
    public ObjectVariable loc$favorited;
    public String $inReplyToScreenName = "";
    public ObjectVariable loc$inReplyToScreenName;
    /**
     * The only attribute that starts null, and the only one whose location is built with make
     * rather than makeWithDefault.
     */
    public User $user = null;
    public ObjectVariable loc$user;
    public String $hypertext = "";
    public ObjectVariable loc$hypertext;
    
    /**
     * Appends eleven slots after FXBase's in declaration order. If FXBase.VCNT$() returned 5,
     * VCNT$ becomes 16, createdAt gets slot 5, user slot 14 and hypertext slot 15.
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
            VOFF$user = VCNT$ - 2;
            VOFF$hypertext = VCNT$ - 1;
        }
        return VCNT$;
    }
    
    public int count$() {
        return VCNT$();
    }
    
    /**
     * Reads the location when one exists and the field otherwise, so the result follows whichever
     * store is live.
     */
    public String get$createdAt() {
        if (this.loc$createdAt != null) {
            return (String) this.loc$createdAt.get();
        }
        return this.$createdAt;
    }
    
    /**
     * With a location, the value goes through its set and whatever that returns is returned;
     * without one, the field is written. Either way bit 1 is set, so applyDefaults$ then skips
     * createdAt.
     */
    public String set$createdAt(String varNewValue$) {
        if (this.loc$createdAt != null) {
            varNewValue$ = (String) this.loc$createdAt.set(varNewValue$);
            this.VFLGS$0 |= 1;
            return varNewValue$;
        }
        this.$createdAt = varNewValue$;
        this.VFLGS$0 |= 1;
        return this.$createdAt;
    }
    
    /**
     * Built once with the empty string as its default, and seeded with the field only when bit 1
     * shows createdAt was assigned. The field is then nulled so the location is the only store.
     */
    public ObjectVariable loc$createdAt() {
        if (this.loc$createdAt != null) {
            return this.loc$createdAt;
        }
        this.loc$createdAt = (this.VFLGS$0 & 1) != 0 ? ObjectVariable.makeWithDefault("", this.$createdAt) : ObjectVariable.makeWithDefault("");
        this.$createdAt = null;
        return this.loc$createdAt;
    }
    
    public String get$id() {
        if (this.loc$id != null) {
            return (String) this.loc$id.get();
        }
        return this.$id;
    }
    
    /**
     * Sets bit 2 unconditionally, even when the new value is null or equals the old one, as every
     * setter here does.
     */
    public String set$id(String varNewValue$) {
        if (this.loc$id != null) {
            varNewValue$ = (String) this.loc$id.set(varNewValue$);
            this.VFLGS$0 |= 2;
            return varNewValue$;
        }
        this.$id = varNewValue$;
        this.VFLGS$0 |= 2;
        return this.$id;
    }
    
    /**
     * A second call returns the same location; the field is nulled only on the first call.
     */
    public ObjectVariable loc$id() {
        if (this.loc$id != null) {
            return this.loc$id;
        }
        this.loc$id = (this.VFLGS$0 & 2) != 0 ? ObjectVariable.makeWithDefault("", this.$id) : ObjectVariable.makeWithDefault("");
        this.$id = null;
        return this.loc$id;
    }
    
    public String get$text() {
        if (this.loc$text != null) {
            return (String) this.loc$text.get();
        }
        return this.$text;
    }
    
    /**
     * Bit 4 records that text was assigned.
     */
    public String set$text(String varNewValue$) {
        if (this.loc$text != null) {
            varNewValue$ = (String) this.loc$text.set(varNewValue$);
            this.VFLGS$0 |= 4;
            return varNewValue$;
        }
        this.$text = varNewValue$;
        this.VFLGS$0 |= 4;
        return this.$text;
    }
    
    /**
     * If text was set to "hello" before this call, the new location carries "hello"; otherwise it
     * starts at its empty default.
     */
    public ObjectVariable loc$text() {
        if (this.loc$text != null) {
            return this.loc$text;
        }
        this.loc$text = (this.VFLGS$0 & 4) != 0 ? ObjectVariable.makeWithDefault("", this.$text) : ObjectVariable.makeWithDefault("");
        this.$text = null;
        return this.loc$text;
    }
    
    public String get$source() {
        if (this.loc$source != null) {
            return (String) this.loc$source.get();
        }
        return this.$source;
    }
    
    /**
     * Bit 8 records that source was assigned.
     */
    public String set$source(String varNewValue$) {
        if (this.loc$source != null) {
            varNewValue$ = (String) this.loc$source.set(varNewValue$);
            this.VFLGS$0 |= 8;
            return varNewValue$;
        }
        this.$source = varNewValue$;
        this.VFLGS$0 |= 8;
        return this.$source;
    }
    
    public ObjectVariable loc$source() {
        if (this.loc$source != null) {
            return this.loc$source;
        }
        this.loc$source = (this.VFLGS$0 & 8) != 0 ? ObjectVariable.makeWithDefault("", this.$source) : ObjectVariable.makeWithDefault("");
        this.$source = null;
        return this.loc$source;
    }
    
    public String get$truncated() {
        if (this.loc$truncated != null) {
            return (String) this.loc$truncated.get();
        }
        return this.$truncated;
    }
    
    /**
     * truncated is stored as a string, so any text may be held; bit 16 marks it assigned.
     */
    public String set$truncated(String varNewValue$) {
        if (this.loc$truncated != null) {
            varNewValue$ = (String) this.loc$truncated.set(varNewValue$);
            this.VFLGS$0 |= 16;
            return varNewValue$;
        }
        this.$truncated = varNewValue$;
        this.VFLGS$0 |= 16;
        return this.$truncated;
    }
    
    public ObjectVariable loc$truncated() {
        if (this.loc$truncated != null) {
            return this.loc$truncated;
        }
        this.loc$truncated = (this.VFLGS$0 & 16) != 0 ? ObjectVariable.makeWithDefault("", this.$truncated) : ObjectVariable.makeWithDefault("");
        this.$truncated = null;
        return this.loc$truncated;
    }
    
    public String get$inReplyToStatusId() {
        if (this.loc$inReplyToStatusId != null) {
            return (String) this.loc$inReplyToStatusId.get();
        }
        return this.$inReplyToStatusId;
    }
    
    /**
     * Bit 32 records that inReplyToStatusId was assigned.
     */
    public String set$inReplyToStatusId(String varNewValue$) {
        if (this.loc$inReplyToStatusId != null) {
            varNewValue$ = (String) this.loc$inReplyToStatusId.set(varNewValue$);
            this.VFLGS$0 |= 32;
            return varNewValue$;
        }
        this.$inReplyToStatusId = varNewValue$;
        this.VFLGS$0 |= 32;
        return this.$inReplyToStatusId;
    }
    
    public ObjectVariable loc$inReplyToStatusId() {
        if (this.loc$inReplyToStatusId != null) {
            return this.loc$inReplyToStatusId;
        }
        this.loc$inReplyToStatusId = (this.VFLGS$0 & 32) != 0 ? ObjectVariable.makeWithDefault("", this.$inReplyToStatusId) : ObjectVariable.makeWithDefault("");
        this.$inReplyToStatusId = null;
        return this.loc$inReplyToStatusId;
    }
    
    public String get$inReplyToUserId() {
        if (this.loc$inReplyToUserId != null) {
            return (String) this.loc$inReplyToUserId.get();
        }
        return this.$inReplyToUserId;
    }
    
    /**
     * Bit 64 records that inReplyToUserId was assigned.
     */
    public String set$inReplyToUserId(String varNewValue$) {
        if (this.loc$inReplyToUserId != null) {
            varNewValue$ = (String) this.loc$inReplyToUserId.set(varNewValue$);
            this.VFLGS$0 |= 64;
            return varNewValue$;
        }
        this.$inReplyToUserId = varNewValue$;
        this.VFLGS$0 |= 64;
        return this.$inReplyToUserId;
    }
    
    public ObjectVariable loc$inReplyToUserId() {
        if (this.loc$inReplyToUserId != null) {
            return this.loc$inReplyToUserId;
        }
        this.loc$inReplyToUserId = (this.VFLGS$0 & 64) != 0 ? ObjectVariable.makeWithDefault("", this.$inReplyToUserId) : ObjectVariable.makeWithDefault("");
        this.$inReplyToUserId = null;
        return this.loc$inReplyToUserId;
    }
    
    public String get$favorited() {
        if (this.loc$favorited != null) {
            return (String) this.loc$favorited.get();
        }
        return this.$favorited;
    }
    
    /**
     * favorited is held as a string like the others; bit 128 marks it assigned.
     */
    public String set$favorited(String varNewValue$) {
        if (this.loc$favorited != null) {
            varNewValue$ = (String) this.loc$favorited.set(varNewValue$);
            this.VFLGS$0 |= 128;
            return varNewValue$;
        }
        this.$favorited = varNewValue$;
        this.VFLGS$0 |= 128;
        return this.$favorited;
    }
    
    public ObjectVariable loc$favorited() {
        if (this.loc$favorited != null) {
            return this.loc$favorited;
        }
        this.loc$favorited = (this.VFLGS$0 & 128) != 0 ? ObjectVariable.makeWithDefault("", this.$favorited) : ObjectVariable.makeWithDefault("");
        this.$favorited = null;
        return this.loc$favorited;
    }
    
    public String get$inReplyToScreenName() {
        if (this.loc$inReplyToScreenName != null) {
            return (String) this.loc$inReplyToScreenName.get();
        }
        return this.$inReplyToScreenName;
    }
    
    /**
     * Bit 256 records that inReplyToScreenName was assigned.
     */
    public String set$inReplyToScreenName(String varNewValue$) {
        if (this.loc$inReplyToScreenName != null) {
            varNewValue$ = (String) this.loc$inReplyToScreenName.set(varNewValue$);
            this.VFLGS$0 |= 256;
            return varNewValue$;
        }
        this.$inReplyToScreenName = varNewValue$;
        this.VFLGS$0 |= 256;
        return this.$inReplyToScreenName;
    }
    
    public ObjectVariable loc$inReplyToScreenName() {
        if (this.loc$inReplyToScreenName != null) {
            return this.loc$inReplyToScreenName;
        }
        this.loc$inReplyToScreenName = (this.VFLGS$0 & 256) != 0 ? ObjectVariable.makeWithDefault("", this.$inReplyToScreenName) : ObjectVariable.makeWithDefault("");
        this.$inReplyToScreenName = null;
        return this.loc$inReplyToScreenName;
    }
    
    /**
     * Returns null until a User is assigned, unlike the string getters, which start at the empty
     * string.
     */
    public User get$user() {
        if (this.loc$user != null) {
            return (User) this.loc$user.get();
        }
        return this.$user;
    }
    
    /**
     * Bit 512 marks user; a value passed through the location is cast back to User before it is
     * returned.
     */
    public User set$user(User varNewValue$) {
        if (this.loc$user != null) {
            varNewValue$ = (User) this.loc$user.set(varNewValue$);
            this.VFLGS$0 |= 512;
            return varNewValue$;
        }
        this.$user = varNewValue$;
        this.VFLGS$0 |= 512;
        return this.$user;
    }
    
    /**
     * make attaches no empty-string default; the location is seeded with $user only if bit 512 is
     * set.
     */
    public ObjectVariable loc$user() {
        if (this.loc$user != null) {
            return this.loc$user;
        }
        this.loc$user = (this.VFLGS$0 & 512) != 0 ? ObjectVariable.make(this.$user) : ObjectVariable.make();
        this.$user = null;
        return this.loc$user;
    }
    
    public String get$hypertext() {
        if (this.loc$hypertext != null) {
            return (String) this.loc$hypertext.get();
        }
        return this.$hypertext;
    }
    
    /**
     * Bit 1024, the highest flag in use, records that hypertext was assigned.
     */
    public String set$hypertext(String varNewValue$) {
        if (this.loc$hypertext != null) {
            varNewValue$ = (String) this.loc$hypertext.set(varNewValue$);
            this.VFLGS$0 |= 1024;
            return varNewValue$;
        }
        this.$hypertext = varNewValue$;
        this.VFLGS$0 |= 1024;
        return this.$hypertext;
    }
    
    public ObjectVariable loc$hypertext() {
        if (this.loc$hypertext != null) {
            return this.loc$hypertext;
        }
        this.loc$hypertext = (this.VFLGS$0 & 1024) != 0 ? ObjectVariable.makeWithDefault("", this.$hypertext) : ObjectVariable.makeWithDefault("");
        this.$hypertext = null;
        return this.loc$hypertext;
    }
    
    /**
     * Subtracts the first of this class's slots. With VCNT$ 16, slot 14 gives offset 9 and tests
     * bit 512 (user), while slot 4 gives -1 and goes to FXBase. The & 0x1f keeps the shift within
     * an int's 32 bits.
     */
    public boolean isInitialized$(int varNum$) {
        int varLocalNum$ = varNum$ - (VCNT$ - 11);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = this.VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }
    
    /**
     * Cases -11 through -1 follow declaration order, so slot VCNT$-11 is createdAt and VCNT$-1 is
     * hypertext. An assigned attribute is left alone; an unassigned one gets its location's
     * default, or has its field value written back through the setter, which then sets its bit.
     */
    public void applyDefaults$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -11:
                if ((this.VFLGS$0 & 1) == 0) {
                    if (this.loc$createdAt != null) {
                        this.loc$createdAt.setDefault();
                    } else {
                        this.set$createdAt(this.$createdAt);
                    }
                }
                return;
            case -10:
                if ((this.VFLGS$0 & 2) == 0) {
                    if (this.loc$id != null) {
                        this.loc$id.setDefault();
                    } else {
                        this.set$id(this.$id);
                    }
                }
                return;
            case -9:
                if ((this.VFLGS$0 & 4) == 0) {
                    if (this.loc$text != null) {
                        this.loc$text.setDefault();
                    } else {
                        this.set$text(this.$text);
                    }
                }
                return;
            case -8:
                if ((this.VFLGS$0 & 8) == 0) {
                    if (this.loc$source != null) {
                        this.loc$source.setDefault();
                    } else {
                        this.set$source(this.$source);
                    }
                }
                return;
            case -7:
                if ((this.VFLGS$0 & 16) == 0) {
                    if (this.loc$truncated != null) {
                        this.loc$truncated.setDefault();
                    } else {
                        this.set$truncated(this.$truncated);
                    }
                }
                return;
            case -6:
                if ((this.VFLGS$0 & 32) == 0) {
                    if (this.loc$inReplyToStatusId != null) {
                        this.loc$inReplyToStatusId.setDefault();
                    } else {
                        this.set$inReplyToStatusId(this.$inReplyToStatusId);
                    }
                }
                return;
            case -5:
                if ((this.VFLGS$0 & 64) == 0) {
                    if (this.loc$inReplyToUserId != null) {
                        this.loc$inReplyToUserId.setDefault();
                    } else {
                        this.set$inReplyToUserId(this.$inReplyToUserId);
                    }
                }
                return;
            case -4:
                if ((this.VFLGS$0 & 128) == 0) {
                    if (this.loc$favorited != null) {
                        this.loc$favorited.setDefault();
                    } else {
                        this.set$favorited(this.$favorited);
                    }
                }
                return;
            case -3:
                if ((this.VFLGS$0 & 256) == 0) {
                    if (this.loc$inReplyToScreenName != null) {
                        this.loc$inReplyToScreenName.setDefault();
                    } else {
                        this.set$inReplyToScreenName(this.$inReplyToScreenName);
                    }
                }
                return;
            // With no location, $user, which starts null, is written back through set$user,
            // marking user as assigned.
            case -2:
                if ((this.VFLGS$0 & 512) == 0) {
                    if (this.loc$user != null) {
                        this.loc$user.setDefault();
                    } else {
                        this.set$user(this.$user);
                    }
                }
                return;
            case -1:
                if ((this.VFLGS$0 & 1024) == 0) {
                    if (this.loc$hypertext != null) {
                        this.loc$hypertext.setDefault();
                    } else {
                        this.set$hypertext(this.$hypertext);
                    }
                }
                return;
            default:
                super.applyDefaults$(varNum$);
                return;
        }
    }
    
    /**
     * Maps a slot number to its named accessor, so a caller holding only a number, such as a VOFF$
     * value, gets the same lazily built location.
     */
    public Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -11:
                return loc$createdAt();
            case -10:
                return loc$id();
            case -9:
                return loc$text();
            case -8:
                return loc$source();
            case -7:
                return loc$truncated();
            case -6:
                return loc$inReplyToStatusId();
            case -5:
                return loc$inReplyToUserId();
            case -4:
                return loc$favorited();
            case -3:
                return loc$inReplyToScreenName();
            case -2:
                return loc$user();
            case -1:
                return loc$hypertext();
            default:
                return super.loc$(varNum$);
        }
    }
    
    /**
     * Adds triggers, then applies defaults, then completes; applying defaults before complete$
     * lets unassigned attributes take their starting values first.
     */
    public void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }
}
