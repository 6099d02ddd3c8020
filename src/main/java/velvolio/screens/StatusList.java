/*
 * Fetches one timeline and shows it as rows. refresh builds a Parser whose three callbacks feed
 * showRows or showFailure, requests path with a count parameter and hands the body to parseDirect
 * or parseStatus. showRows turns each parsed entry into a ListItem tied to this list's ListView
 * and replaces that view's content in one step, clearing the message line; showFailure empties the
 * rows and shows the text. path and direct come from the creator, as in ListScreen.makeStatusList,
 * while listView and the message default to a new ListView and an empty text.
 */
package velvolio.screens;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.CustomNode;
import javafx.scene.Node;
import javafx.scene.text.Text;

import velvolio.CommonAPI;
import velvolio.Property;
import velvolio.components.Direct;
import velvolio.components.ListItem;
import velvolio.components.Parser;
import velvolio.components.Status;

/**
 * One timeline of the service at path: refresh fetches COUNT_PARAM entries, a new Parser reads
 * them (statuses, or direct messages when direct is set) and the list's rows are replaced by
 * them. A failure shows the service's error text in place of the rows.
 */
public class StatusList extends CustomNode implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$path = 0;
    public static int VOFF$direct = 1;
    public static int VOFF$listView = 2;
    public static int VOFF$velvolio$screens$StatusList$message = 3;
    /**
     * Bits 1, 2, 4 and 8 mark path, direct, listView and the message as set.
     */
    int VFLGS$0 = 0;
    public String $path = "";
    public boolean $direct = false;
    public ListView $listView = null;
    public ObjectVariable loc$listView;
    public Text $velvolio$screens$StatusList$message = null;
    /**
     * Cache of the Parser init map, in which 1, 2 and 3 mark the slots of updateStatus,
     * updateDirect and updateFailure.
     */
    static short[] MAP$velvolio$components$Parser;

    public Node create() {
        // The message line comes after the list in the group, so it is drawn over the rows.
        ObjectArraySequence content = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
        content.add(get$listView());
        content.add(get$velvolio$screens$StatusList$message());
        return CommonAPI.makeGroup(content);
    }

    public void refresh() {
        final StatusList receiver$ = this;
        // A fresh Parser is made on every refresh and initialized by hand, like makeStatusList:
        // triggers, the three callbacks, defaults for the rest, then complete$.
        Parser parser = new Parser(true);
        parser.addTriggers$();
        int count = parser.count$();
        short[] map = GETMAP$velvolio$components$Parser();
        for (int index = 0; index < count; index++) {
            switch (map[index]) {
                case 1:
                    parser.set$updateStatus(new Function2<com.sun.fxme.java.lang.Void, Sequence, Boolean>() {
                        // The done flag is ignored; each call replaces all rows with the sequence
                        // passed.
                        public com.sun.fxme.java.lang.Void invoke(Sequence statuses, Boolean done) {
                            receiver$.showRows(statuses);
                            return null;
                        }
                    });
                    break;
                case 2:
                    parser.set$updateDirect(new Function2<com.sun.fxme.java.lang.Void, Sequence, Boolean>() {
                        public com.sun.fxme.java.lang.Void invoke(Sequence directs, Boolean done) {
                            receiver$.showRows(directs);
                            return null;
                        }
                    });
                    break;
                case 3:
                    parser.set$updateFailure(new Function1<com.sun.fxme.java.lang.Void, String>() {
                        public com.sun.fxme.java.lang.Void invoke(String message) {
                            receiver$.showFailure(message);
                            return null;
                        }
                    });
                    break;
                default:
                    parser.applyDefaults$(index);
                    break;
            }
        }
        parser.complete$();
        try {
            // The URL is path plus a count query; with path statuses/mentions.xml and COUNT_PARAM
            // 20 it reads statuses/mentions.xml?count=20.
            HttpURLConnection connection = CommonAPI.request(com.sun.fxme.java.lang.String_.format("%s?count=%s",
                    new Object[]{get$path(), Property.get$COUNT_PARAM()}), null);
            // an error document is read by parseStatus, which hands its text to updateFailure
            boolean failed = connection.getResponseCode() >= 400;
            // The body is closed once parsing ends or throws.
            try (InputStream body = CommonAPI.body(connection)) {
                // A direct list whose request failed goes to parseStatus too, so the error text
                // still reaches updateFailure.
                if (get$direct() && !failed) {
                    parser.parseDirect(body);
                } else {
                    parser.parseStatus(body);
                }
            }
        } catch (IOException e) {
            // A failed request or read shows the exception's text instead of rows.
            showFailure(e.toString());
        }
    }

    /**
     * Replaces the rows with one ListItem per status or direct message.
     */
    void showRows(Sequence entries) {
        // One row per entry, so an empty sequence leaves an empty list with no message.
        ObjectArraySequence rows = new ObjectArraySequence(entries.size(), TypeInfo.getTypeInfo());
        for (Object entry : entries) {
            ListItem item = new ListItem(true);
            item.addTriggers$();
            int count = item.count$();
            // Each row is given this list's ListView, where selectedListItem is kept; every other
            // var takes its default.
            int listViewOffset = ListItem.VOFF$listView;
            for (int index = 0; index < count; index++) {
                if (index == listViewOffset) {
                    item.set$listView(get$listView());
                } else {
                    item.applyDefaults$(index);
                }
            }
            // The entry is applied only after complete$, once all of the row's vars have values.
            item.complete$();
            if (entry instanceof Direct) {
                // Direct entries and status entries share one ListItem type, filled by different
                // setters.
                item.setDirect((Direct) entry);
            } else {
                item.setStatus((Status) entry);
            }
            rows.add(item);
        }
        // Setting the whole sequence runs ListView's content trigger once, which stacks the rows
        // and copies them into its group.
        get$listView().loc$content().setAsSequence(rows);
        get$velvolio$screens$StatusList$message().set$content("");
    }

    void showFailure(String message) {
        // Deleting every row also runs the content trigger, leaving the group empty.
        get$listView().loc$content().deleteAll();
        get$velvolio$screens$StatusList$message().set$content(message);
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 4;
            VOFF$path = VCNT$ - 4;
            VOFF$direct = VCNT$ - 3;
            VOFF$listView = VCNT$ - 2;
            VOFF$velvolio$screens$StatusList$message = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public String get$path() {
        return $path;
    }

    public String set$path(String value) {
        $path = value;
        VFLGS$0 |= 1;
        return $path;
    }

    public ObjectVariable loc$path() {
        return ObjectVariable.make($path);
    }

    public boolean get$direct() {
        return $direct;
    }

    public boolean set$direct(boolean value) {
        $direct = value;
        VFLGS$0 |= 2;
        return $direct;
    }

    public ObjectVariable loc$direct() {
        return ObjectVariable.make($direct);
    }

    public ListView get$listView() {
        if (loc$listView != null) {
            return (ListView) loc$listView.get();
        }
        return $listView;
    }

    public ListView set$listView(ListView value) {
        if (loc$listView != null) {
            value = (ListView) loc$listView.set(value);
            VFLGS$0 |= 4;
            return value;
        }
        $listView = value;
        VFLGS$0 |= 4;
        return $listView;
    }

    public ObjectVariable loc$listView() {
        if (loc$listView != null) {
            return loc$listView;
        }
        loc$listView = (VFLGS$0 & 4) != 0 ? ObjectVariable.make($listView) : ObjectVariable.make();
        $listView = null;
        return loc$listView;
    }

    public Text get$velvolio$screens$StatusList$message() {
        return $velvolio$screens$StatusList$message;
    }

    public Text set$velvolio$screens$StatusList$message(Text value) {
        $velvolio$screens$StatusList$message = value;
        VFLGS$0 |= 8;
        return $velvolio$screens$StatusList$message;
    }

    public ObjectVariable loc$velvolio$screens$StatusList$message() {
        return ObjectVariable.make($velvolio$screens$StatusList$message);
    }

    public boolean isInitialized$(int varNum) {
        // Local numbers 0 to 3 test bits 1, 2, 4 and 8, the bits the four setters raise.
        int localNum = varNum - (VCNT$ - 4);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << (localNum & 0x1f)) != 0;
    }

    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -4:
                if ((VFLGS$0 & 1) == 0) {
                    set$path("");
                }
                return;
            case -3:
                if ((VFLGS$0 & 2) == 0) {
                    set$direct(false);
                }
                return;
            case -2:
                if ((VFLGS$0 & 4) == 0) {
                    // The no-arg constructor runs initialize$, so the default ListView arrives
                    // with its content trigger and group in place.
                    set$listView(new ListView());
                }
                return;
            case -1:
                if ((VFLGS$0 & 8) == 0) {
                    // Empty at first, placed BIG_SPACING from the left and top, and as wide as the
                    // screen less two spacings.
                    set$velvolio$screens$StatusList$message(CommonAPI.makeText("", Property.get$BIG_SPACING(), Property.get$BIG_SPACING(),
                            Property.get$SCREEN_WIDTH() - 2.0F * Property.get$BIG_SPACING()));
                }
                return;
            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -4:
                return loc$path();
            case -3:
                return loc$direct();
            case -2:
                return loc$listView();
            case -1:
                return loc$velvolio$screens$StatusList$message();
            default:
                return super.loc$(varNum);
        }
    }

    public static short[] GETMAP$velvolio$components$Parser() {
        // Built once, on first use, from Parser's var count and the three offsets in this order.
        return MAP$velvolio$components$Parser == null
                ? (MAP$velvolio$components$Parser = FXBase.makeInitMap$(Parser.VCNT$(),
                new int[]{Parser.VOFF$updateStatus, Parser.VOFF$updateDirect, Parser.VOFF$updateFailure}))
                : MAP$velvolio$components$Parser;
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public StatusList() {
        this(false);
        initialize$();
    }

    /**
     * Skips initialize$ so a caller can set vars first and run the steps itself.
     */
    public StatusList(boolean dummy) {
        super(dummy);
    }
}
