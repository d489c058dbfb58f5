/*
 * Maps a fixed integer index to one icon in the same way as the primary table: most cases pass a
 * name, SVG path-data strings and a boolean flag to AccessUtils.buildStyledText, and createIcon
 * re-runs the switch on every call. Index 7 alone builds its icon directly. It creates an
 * IconBuilder, has a Dispatcher parse one path string, adds the parsed node list as a solid-filled
 * path, then calls build(). Indices 0 through 28 each pick their own icon; any other value reaches
 * the default code icon.
 */
package ui.icons;

import app.callbacks.Callback;

import app.collections.EmptyLists;

import app.dispatch.Dispatcher;

import app.graphics.SolidFill;
import app.graphics.ViewUtils;

import app.ui.access.AccessUtils;

import app.vector.IconBuilder;

import java.util.ArrayList;
import java.util.List;

public final
class SecondaryIconSource
    implements Callback
{
    /**
     * Set at construction and read only by the switch; it is not range-checked, so an out-of-range
     * value selects the default icon rather than failing.
     */
    public final int index;

    public
    SecondaryIconSource(int index) { this.index = index; }


    // Builds the icon selected by index.
    @Override
    public final Object createIcon()
    {
        // Each result is returned unchanged and nothing is cached, so every call builds afresh;
        // for case 7 that means a new IconBuilder and Dispatcher each time.
        switch (index)
        {
            case 0:
                // Three points, (6,9) to (12,15) to (18,9): after the initial move, the pairs of
                // the relative m are offsets from the previous point.
                return AccessUtils.buildStyledText("ChevronDown",
                    new String[] {
                        "m6 9 6 6 6-6"
                    },
                    false
                );
            case 1:
                // The gear outline is one closed path; the hub is the half-arc circle form started
                // at (9,12) with radius 3, centred at (12,12).
                return AccessUtils.buildStyledText("Settings",
                    new String[] {
                        "M9.671 4.136a2.34 2.34 0 0 1 4.659 0 2.34 2.34 0 0 0 3.319 1.915 2.34 2.34 0 0 1 2.33 4.033 2.34 2.34 0 0 0 0 3.831 2.34 2.34 0 0 1-2.33 4.033 2.34 2.34 0 0 0-3.319 1.915 2.34 2.34 0 0 1-4.659 0 2.34 2.34 0 0 0-3.32-1.915 2.34 2.34 0 0 1-2.33-4.033 2.34 2.34 0 0 0 0-3.831A2.34 2.34 0 0 1 6.35 6.051a2.34 2.34 0 0 0 3.319-1.915",
                        "M9,12a3,3 0 1,0 6,0a3,3 0 1,0 -6,0Z"
                    },
                    false
                );
            case 2:
                return AccessUtils.buildStyledText("Shield",
                    new String[] {
                        "M20 13c0 5-3.5 7.5-7.66 8.95a1 1 0 0 1-.67-.01C7.5 20.5 4 18 4 13V6a1 1 0 0 1 1-1c2 0 4.5-1.2 6.24-2.72a1.17 1.17 0 0 1 1.52 0C14.51 3.81 17 5 19 5a1 1 0 0 1 1 1z"
                    },
                    false
                );
            case 3:
                // Nine independent straight strokes: six horizontal and three short vertical ones
                // at x=14, 16 and 8.
                return AccessUtils.buildStyledText("Sliders",
                    new String[] {
                        "M10 5H3",
                        "M12 19H3",
                        "M14 3v4",
                        "M16 17v4",
                        "M21 12h-9",
                        "M21 19h-5",
                        "M21 5h-7",
                        "M8 10v4",
                        "M8 12H3"
                    },
                    false
                );
            case 4:
                // Both stars use absolute cubic Bezier commands (C) instead of arcs; the large one
                // spans x 2 to 18 and y 5 to 21, the small one x 15.5 to 21.5 and y 2.5 to 8.5.
                return AccessUtils.buildStyledText("Sparkles",
                    new String[] {
                        "M10 5C10.6 10.4 12.6 12.4 18 13C12.6 13.6 10.6 15.6 10 21C9.4 15.6 7.4 13.6 2 13C7.4 12.4 9.4 10.4 10 5Z",
                        "M18.5 2.5C18.75 4.75 19.25 5.25 21.5 5.5C19.25 5.75 18.75 6.25 18.5 8.5C18.25 6.25 17.75 5.75 15.5 5.5C17.75 5.25 18.25 4.75 18.5 2.5Z"
                    },
                    false
                );
            case 5:
                return AccessUtils.buildStyledText("BatteryCharging",
                    new String[] {
                        "m11 7-3 5h4l-3 5",
                        "M14.856 6H16a2 2 0 0 1 2 2v8a2 2 0 0 1-2 2h-2.935",
                        "M22 14v-4",
                        "M5.14 18H4a2 2 0 0 1-2-2V8a2 2 0 0 1 2-2h2.936"
                    },
                    false
                );
            case 6:
                // The top is an ellipse in half-arc form with radii 9 and 3, centred at (12,5).
                // The sides drop from y=5 to y=19 at x=3 and x=21 and are joined by a matching
                // lower arc, with one more arc across at y=12.
                return AccessUtils.buildStyledText("Storage",
                    new String[] {
                        "M3,5a9,3 0 1,0 18,0a9,3 0 1,0 -18,0Z",
                        "M3 5V19A9 3 0 0 0 21 19V5",
                        "M3 12A9 3 0 0 0 21 12"
                    },
                    false
                );
            // The only case here not routed through AccessUtils.buildStyledText; the braces give
            // size, builder, parser and nodes a scope of their own within the switch.
            case 7:
                {
                    // Built by hand from a single filled path.
                    float size;
                    // The assignment inside the argument list sets size to 21 before it is passed
                    // again, so the first two arguments are both 21.0F, the same as the two 21.0F
                    // literals that follow.
                    IconBuilder builder = new IconBuilder("Steer", size = 21, size, 21.0F, 21.0F, false, 224);
                    Dispatcher parser = new Dispatcher(13);
                    // The next line reads the parsed nodes from parser.primary, so this parse must
                    // run first; every coordinate in the string lies between 0 and 21.
                    parser.parsePathData("M13.1293 7.34753C13.3565 7.12027 13.7081 7.09207 13.9662 7.26257L14.0707 7.34753L18.0707 11.3475C18.3304 11.6072 18.3304 12.0292 18.0707 12.2889L14.0707 16.2889C13.811 16.5486 13.389 16.5486 13.1293 16.2889C12.8696 16.0292 12.8696 15.6072 13.1293 15.3475L15.9935 12.4833H6.59998C4.57585 12.4833 2.93494 10.8424 2.93494 8.81824V5.31824C2.93494 4.95097 3.23271 4.6532 3.59998 4.6532C3.96724 4.6532 4.26501 4.95097 4.26501 5.31824V8.81824C4.26501 10.1078 5.31039 11.1532 6.59998 11.1532H15.9935L13.1293 8.28894L13.0443 8.18445C12.8738 7.92632 12.902 7.5748 13.1293 7.34753Z");
                    // A null primary passes the cast unchanged; a value that is not an ArrayList
                    // would throw ClassCastException here.
                    List nodes = (ArrayList) parser.primary;
                    // Null is replaced by EmptyLists.EMPTY so addPath always receives a list; the
                    // fill colour is read from ViewUtils.fillColor at the moment this case runs,
                    // not at construction.
                    IconBuilder.addPath(builder, nodes == null ? EmptyLists.EMPTY : nodes, new SolidFill(ViewUtils.fillColor), null, 16374);
                    // build() is called only after the single path has been added, and its result
                    // is returned directly.
                    return builder.build();
                }
            case 8:
                return AccessUtils.buildStyledText("Snowflake",
                    new String[] {
                        "m10 20-1.25-2.5L6 18",
                        "M10 4 8.75 6.5 6 6",
                        "m14 20 1.25-2.5L18 18",
                        "m14 4 1.25 2.5L18 6",
                        "m17 21-3-6h-4",
                        "m17 3-3 6 1.5 3",
                        "M2 12h6.5L10 9",
                        "m20 10-1.5 2 1.5 2",
                        "M22 12h-6.5L14 15",
                        "m4 10 1.5 2L4 14",
                        "m7 21 3-6-1.5-3",
                        "m7 3 3 6h4"
                    },
                    false
                );
            case 9:
                return AccessUtils.buildStyledText("Trash",
                    new String[] {
                        "M10 11v6",
                        "M14 11v6",
                        "M19 6v14a2 2 0 0 1-2 2H7a2 2 0 0 1-2-2V6",
                        "M3 6h18",
                        "M8 6V4a2 2 0 0 1 2-2h4a2 2 0 0 1 2 2v2"
                    },
                    false
                );
            case 10:
                return AccessUtils.buildStyledText("Ban",
                    new String[] {
                        "M2,12a10,10 0 1,0 20,0a10,10 0 1,0 -20,0Z",
                        "M4.929 4.929 19.07 19.071"
                    },
                    false
                );
            case 11:
                // The only case in this switch that passes true; the stroke runs (9,18) to (15,12)
                // to (9,6).
                return AccessUtils.buildStyledText("ChevronRight",
                    new String[] {
                        "m9 18 6-6-6-6"
                    },
                    true
                );
            case 12:
                return AccessUtils.buildStyledText("Undo",
                    new String[] {
                        "M3 12a9 9 0 1 0 9-9 9.75 9.75 0 0 0-6.74 2.74L3 8",
                        "M3 3v5h5"
                    },
                    false
                );
            case 13:
                return AccessUtils.buildStyledText("Warning",
                    new String[] {
                        "m21.73 18-8-14a2 2 0 0 0-3.48 0l-8 14A2 2 0 0 0 4 21h16a2 2 0 0 0 1.73-3",
                        "M12 9v4",
                        "M12 17h.01"
                    },
                    false
                );
            case 14:
                // Opens with the slash from (2,2) to (22,22); the outer two arcs are each split
                // into two shorter pieces, while the innermost arc and the dot match index 15.
                return AccessUtils.buildStyledText("WifiOff",
                    new String[] {
                        "M2 2l20 20",
                        "M12 20h.01",
                        "M2 8.82a15 15 0 0 1 4-2.4",
                        "M10.6 5.1A15 15 0 0 1 22 8.82",
                        "M5 12.859a10 10 0 0 1 4-2.2",
                        "M14.8 10.5a10 10 0 0 1 4.2 2.36",
                        "M8.5 16.429a5 5 0 0 1 7 0"
                    },
                    false
                );
            case 15:
                // Three arcs of radii 15, 10 and 5 plus a 0.01-unit dot at (12,20).
                return AccessUtils.buildStyledText("Wifi",
                    new String[] {
                        "M12 20h.01",
                        "M2 8.82a15 15 0 0 1 20 0",
                        "M5 12.859a10 10 0 0 1 14 0",
                        "M8.5 16.429a5 5 0 0 1 7 0"
                    },
                    false
                );
            case 16:
                return AccessUtils.buildStyledText("MapPin",
                    new String[] {
                        "M20 10c0 4.993-5.539 10.193-7.399 11.799a1 1 0 0 1-1.202 0C9.539 20.193 4 14.993 4 10a8 8 0 0 1 16 0",
                        "M9,10a3,3 0 1,0 6,0a3,3 0 1,0 -6,0Z"
                    },
                    false
                );
            case 17:
                // The body is a rounded rectangle from (2,6) to (18,18), with the terminal drawn
                // as a vertical line at x=22 from y=14 to y=10.
                return AccessUtils.buildStyledText("Battery",
                    new String[] {
                        "M 22 14 L 22 10",
                        "M4,6H16Q18,6 18,8V16Q18,18 16,18H4Q2,18 2,16V8Q2,6 4,6Z"
                    },
                    false
                );
            case 18:
                return AccessUtils.buildStyledText("Camera",
                    new String[] {
                        "M14.5 4h-5L7 7H4a2 2 0 0 0-2 2v9a2 2 0 0 0 2 2h16a2 2 0 0 0 2-2V9a2 2 0 0 0-2-2h-3l-2.5-3z",
                        "M9,13a3,3 0 1,0 6,0a3,3 0 1,0 -6,0Z"
                    },
                    false
                );
            case 19:
                return AccessUtils.buildStyledText("Clipboard",
                    new String[] {
                        "M9 2h6a1 1 0 0 1 1 1v2a1 1 0 0 1-1 1H9a1 1 0 0 1-1-1V3a1 1 0 0 1 1-1z",
                        "M16 4h2a2 2 0 0 1 2 2v14a2 2 0 0 1-2 2H6a2 2 0 0 1-2-2V6a2 2 0 0 1 2-2h2"
                    },
                    false
                );
            case 20:
                // One polyline: (22,12), (18,12), then (15,21), (9,3), (6,12) and (2,12).
                return AccessUtils.buildStyledText("Activity",
                    new String[] {
                        "M22 12h-4l-3 9L9 3l-3 9H2"
                    },
                    false
                );
            case 21:
                // Arc flags are written without separators, as in "a1.5 1.5 0 00-2.474-1.561",
                // which SVG reads as large-arc 0, sweep 0, then the end offset -2.474,-1.561.
                return AccessUtils.buildStyledText("Bolt",
                    new String[] {
                        "M15.914 4a1.5 1.5 0 00-2.474-1.561l-9 9A1.5 1.5 0 005.5 14h4.002a.5.5 0 01.471.666L8.086 20a1.5 1.5 0 002.475 1.56l9-9A1.5 1.5 0 0018.5 10h-3.997a.5.5 0 01-.472-.667z"
                    },
                    false
                );
            case 22:
                // Index 0 flipped vertically: (18,15) to (12,9) to (6,15).
                return AccessUtils.buildStyledText("ChevronUp",
                    new String[] {
                        "m18 15-6-6-6 6"
                    },
                    false
                );
            case 23:
                return AccessUtils.buildStyledText("Bot",
                    new String[] {
                        "M12 8V4H8",
                        "M6,8H18Q20,8 20,10V18Q20,20 18,20H6Q4,20 4,18V10Q4,8 6,8Z",
                        "M2 14h2",
                        "M20 14h2",
                        "M15 13v2",
                        "M9 13v2"
                    },
                    false
                );
            case 24:
                return AccessUtils.buildStyledText("Calendar",
                    new String[] {
                        "M8 2v3",
                        "M16 2v3",
                        "M5,3H19Q21,3 21,5V19Q21,21 19,21H5Q3,21 3,19V5Q3,3 5,3Z",
                        "M3 9h18",
                        "M8 13h.01",
                        "M12 13h.01",
                        "M16 13h.01",
                        "M8 17h.01",
                        "M12 17h.01",
                        "M16 17h.01"
                    },
                    false
                );
            case 25:
                return AccessUtils.buildStyledText("Check",
                    new String[] {
                        "M20 6 9 17l-5-5"
                    },
                    false
                );
            case 26:
                // Radius 10 centred at (12,12), the same circle path the primary table uses in
                // several icons.
                return AccessUtils.buildStyledText("Circle",
                    new String[] {
                        "M2,12a10,10 0 1,0 20,0a10,10 0 1,0 -20,0Z"
                    },
                    false
                );
            case 27:
                // Two diagonals, one between (18,6) and (6,18) and one between (6,6) and (18,18).
                return AccessUtils.buildStyledText("Close",
                    new String[] {
                        "M18 6 6 18",
                        "m6 6 12 12"
                    },
                    false
                );
            case 28:
                // Ends with the same (2,2) to (22,22) slash as index 14.
                return AccessUtils.buildStyledText("CloudOff",
                    new String[] {
                        "M10.94 5.274A7 7 0 0 1 15.71 10h1.79a4.5 4.5 0 0 1 4.222 6.057",
                        "M18.796 18.81A4.5 4.5 0 0 1 17.5 19H9A7 7 0 0 1 5.79 5.78",
                        "m2 2 20 20"
                    },
                    false
                );
            // Reached for every index other than 0 to 28; draws two chevrons,
            // (16,18)-(22,12)-(16,6) and (8,6)-(2,12)-(8,18).
            default:
                return AccessUtils.buildStyledText("Code",
                    new String[] {
                        "m16 18 6-6-6-6",
                        "m8 6-6 6 6 6"
                    },
                    false
                );
        }
    }

}
