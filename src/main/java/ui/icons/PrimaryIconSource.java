/*
 * Maps a fixed integer index to one icon, each drawn from a list of SVG path-data strings that is
 * passed, with a name and a boolean flag, to AccessUtils.buildStyledText. The constructor stores
 * the index once, and createIcon switches on it each time it is called, so one instance always
 * asks for the same icon. Indices 0 through 28 each pick their own named icon. Every other value,
 * negative ones included, falls through to the search icon.
 */
package ui.icons;

import app.callbacks.Callback;

import app.ui.access.AccessUtils;

public
final class PrimaryIconSource
    implements Callback
{
    /**
     * Only the switch in createIcon reads this; being final, it cannot change between calls.
     */
    public final int index;


    /**
     * Stores the index as given, with no range check; a value such as -1 or 99 is accepted here
     * and later resolves to the search icon in the default branch.
     */
    public
    PrimaryIconSource(int index) { this.index = index; }


    // Builds the icon selected by index.
    @Override
    public
    final Object createIcon()
    {
        // Nothing is cached: each call runs this switch and calls AccessUtils.buildStyledText
        // again with literal arguments, returning its result unchanged.
        switch (index)
        {
            case 0:
                // The first path is a full circle written as two half-arcs: it starts at (2,12),
                // arcs with radius 10 to (22,12) and back by -20, so its centre is (12,12). The
                // last path is a 0.01-unit segment at (12,16), a dot below the stroke from (12,8)
                // to (12,12).
                return AccessUtils.buildStyledText("Error",
                    new String[] {
                        "M2,12a10,10 0 1,0 20,0a10,10 0 1,0 -20,0Z",
                        "M12,8L12,12",
                        "M12,16L12.01,16"
                    },
                    false
                );
            // The first path is one closed outline; the second reuses the half-arc circle form,
            // here starting at (9,12) with radius 3, which centres it at (12,12).
            case 1:
                return AccessUtils.buildStyledText("Eye",
                    new String[] {
                        "M2.062 12.348a1 1 0 0 1 0-.696 10.75 10.75 0 0 1 19.876 0 1 1 0 0 1 0 .696 10.75 10.75 0 0 1-19.876 0",
                        "M9,12a3,3 0 1,0 6,0a3,3 0 1,0 -6,0Z"
                    },
                    false
                );
            // The closing "m2 2 20 20" is a relative moveto at the start of a path, which SVG
            // treats as absolute, so it moves to (2,2) and the extra pair becomes an implicit
            // lineto of +20,+20, a slash ending at (22,22).
            case 2:
                return AccessUtils.buildStyledText("EyeOff",
                    new String[] {
                        "M10.733 5.076a10.744 10.744 0 0 1 11.205 6.575 1 1 0 0 1 0 .696 10.747 10.747 0 0 1-1.444 2.49",
                        "M14.084 14.158a3 3 0 0 1-4.242-4.242",
                        "M17.479 17.499a10.75 10.75 0 0 1-15.417-5.151 1 1 0 0 1 0-.696 10.75 10.75 0 0 1 4.446-5.143",
                        "m2 2 20 20"
                    },
                    false
                );
            case 3:
                return AccessUtils.buildStyledText("FileText",
                    new String[] {
                        "M6 22a2 2 0 0 1-2-2V4a2 2 0 0 1 2-2h8a2.4 2.4 0 0 1 1.704.706l3.588 3.588A2.4 2.4 0 0 1 20 8v12a2 2 0 0 1-2 2z",
                        "M14 2v5a1 1 0 0 0 1 1h5",
                        "M10 9H8",
                        "M16 13H8",
                        "M16 17H8"
                    },
                    false
                );
            // Same circle as index 0, with two hands traced from (12,6) down to (12,12) and then
            // by +4,+2 to (16,14).
            case 4:
                return AccessUtils.buildStyledText("History",
                    new String[] {
                        "M2,12a10,10 0 1,0 20,0a10,10 0 1,0 -20,0Z",
                        "M12 6v6l4 2"
                    },
                    false
                );
            case 5:
                // The frame is a rounded rectangle from (3,3) to (21,21): straight edges stop 2
                // units short of each corner, and quadratic curves that use the corner as control
                // point, such as Q21,3 21,5, round it off.
                return AccessUtils.buildStyledText("Image",
                    new String[] {
                        "M5,3H19Q21,3 21,5V19Q21,21 19,21H5Q3,21 3,19V5Q3,3 5,3Z",
                        "M7,9a2,2 0 1,0 4,0a2,2 0 1,0 -4,0Z",
                        "m21 15-3.086-3.086a2 2 0 0 0-2.828 0L6 21"
                    },
                    false
                );
            case 6:
                return AccessUtils.buildStyledText("Info",
                    new String[] {
                        "M2,12a10,10 0 1,0 20,0a10,10 0 1,0 -20,0Z",
                        "M12 16v-4",
                        "M12 8h.01"
                    },
                    false
                );
            case 7:
                return AccessUtils.buildStyledText("Languages",
                    new String[] {
                        "m5 8 6 6",
                        "m4 14 6-6 2-3",
                        "M2 5h12",
                        "M7 2h1",
                        "m22 22-5-10-5 10",
                        "M14 18h6"
                    },
                    false
                );
            // The check mark runs from (16,9) by -5.5,+5.5 to (10.5,14.5), then to (8,12).
            case 8:
                return AccessUtils.buildStyledText("CheckCircle",
                    new String[] {
                        "M2,12a10,10 0 1,0 20,0a10,10 0 1,0 -20,0Z",
                        "m16 9-5.5 5.5L8 12"
                    },
                    false
                );
            case 9:
                return AccessUtils.buildStyledText("Link",
                    new String[] {
                        "M10 13a5 5 0 0 0 7.54.54l3-3a5 5 0 0 0-7.07-7.07l-1.72 1.71",
                        "M14 11a5 5 0 0 0-7.54-.54l-3 3a5 5 0 0 0 7.07 7.07l1.71-1.71"
                    },
                    false
                );
            // Uses the same rounded-rectangle form, here from (3,10) to (21,22), under a shackle
            // arc of radius 5 and a keyhole circle of radius 1 centred at (12,16).
            case 10:
                return AccessUtils.buildStyledText("Lock",
                    new String[] {
                        "M11,16a1,1 0 1,0 2,0a1,1 0 1,0 -2,0Z",
                        "M5,10H19Q21,10 21,12V20Q21,22 19,22H5Q3,22 3,20V12Q3,10 5,10Z",
                        "M7 10V7a5 5 0 0 1 10 0v3"
                    },
                    false
                );
            // The face circle starts at (4,13) with radius 8, so it centres at (12,13).
            case 11:
                return AccessUtils.buildStyledText("Alarm",
                    new String[] {
                        "M4,13a8,8 0 1,0 16,0a8,8 0 1,0 -16,0Z",
                        "M12 9v4l2 2",
                        "M5 3 2 6",
                        "m22 6-3-3",
                        "M6.38 18.7 4 21",
                        "M17.64 18.67 20 21"
                    },
                    false
                );
            case 12:
                // Two horizontal strokes of unequal length: y=9 from x=4 to 20, and y=15 from x=4
                // to 14.
                return AccessUtils.buildStyledText("Menu",
                    new String[] {
                        "M4 9h16",
                        "M4 15h10"
                    },
                    false
                );
            // One of four cases here, with indices 23, 25 and 27, that pass true as the last
            // argument; all others pass false, so changing the flag on one case does not affect
            // the rest.
            case 13:
                return AccessUtils.buildStyledText("MessageCheck",
                    new String[] {
                        "M22 17a2 2 0 0 1-2 2H6.828a2 2 0 0 0-1.414.586l-2.202 2.202A.7.7 0 0 1 2 21.286V5a2 2 0 0 1 2-2h16a2 2 0 0 1 2 2z",
                        "m9 11 2 2 4-4"
                    },
                    true
                );
            case 14:
                // Three radius-1 dots centred at (12,12), (19,12) and (5,12); each start x is the
                // centre minus 1.
                return AccessUtils.buildStyledText("MoreHorizontal",
                    new String[] {
                        "M11,12a1,1 0 1,0 2,0a1,1 0 1,0 -2,0Z",
                        "M18,12a1,1 0 1,0 2,0a1,1 0 1,0 -2,0Z",
                        "M4,12a1,1 0 1,0 2,0a1,1 0 1,0 -2,0Z"
                    },
                    false
                );
            case 15:
                // The same dots arranged vertically, centred at (12,12), (12,5) and (12,19).
                return AccessUtils.buildStyledText("MoreVertical",
                    new String[] {
                        "M11,12a1,1 0 1,0 2,0a1,1 0 1,0 -2,0Z",
                        "M11,5a1,1 0 1,0 2,0a1,1 0 1,0 -2,0Z",
                        "M11,19a1,1 0 1,0 2,0a1,1 0 1,0 -2,0Z"
                    },
                    false
                );
            case 16:
                // Three 6-by-6 boxes with 1-unit rounded corners, at (16,16)-(22,22),
                // (2,16)-(8,22) and (9,2)-(15,8), joined by a bracket at y=12 and a stem from
                // (12,12) up to (12,8).
                return AccessUtils.buildStyledText("Network",
                    new String[] {
                        "M17,16H21Q22,16 22,17V21Q22,22 21,22H17Q16,22 16,21V17Q16,16 17,16Z",
                        "M3,16H7Q8,16 8,17V21Q8,22 7,22H3Q2,22 2,21V17Q2,16 3,16Z",
                        "M10,2H14Q15,2 15,3V7Q15,8 14,8H10Q9,8 9,7V3Q9,2 10,2Z",
                        "M5 16v-3a1 1 0 0 1 1-1h12a1 1 0 0 1 1 1v3",
                        "M12 12V8"
                    },
                    false
                );
            case 17:
                return AccessUtils.buildStyledText("Notifications",
                    new String[] {
                        "M10.268 21a2 2 0 0 0 3.464 0",
                        "M3.262 15.326A1 1 0 0 0 4 17h16a1 1 0 0 0 .74-1.673C19.41 13.956 18 12.499 18 8A6 6 0 0 0 6 8c0 4.499-1.411 5.956-2.738 7.326"
                    },
                    false
                );
            case 18:
                // Four dots of radius 0.5, centred at (13.5,6.5), (17.5,10.5), (6.5,12.5) and
                // (8.5,7.5).
                return AccessUtils.buildStyledText("Palette",
                    new String[] {
                        "M12 22a1 1 0 0 1 0-20 10 9 0 0 1 10 9 5 5 0 0 1-5 5h-2.25a1.75 1.75 0 0 0-1.4 2.8l.3.4a1.75 1.75 0 0 1-1.4 2.8z",
                        "M13,6.5a0.5,0.5 0 1,0 1,0a0.5,0.5 0 1,0 -1,0Z",
                        "M17,10.5a0.5,0.5 0 1,0 1,0a0.5,0.5 0 1,0 -1,0Z",
                        "M6,12.5a0.5,0.5 0 1,0 1,0a0.5,0.5 0 1,0 -1,0Z",
                        "M8,7.5a0.5,0.5 0 1,0 1,0a0.5,0.5 0 1,0 -1,0Z"
                    },
                    false
                );
            case 19:
                return AccessUtils.buildStyledText("Checklist",
                    new String[] {
                        "M13 5h8",
                        "M13 12h8",
                        "M13 19h8",
                        "m3 17 2 2 4-4",
                        "m3 7 2 2 4-4"
                    },
                    false
                );
            case 20:
                // Head circle from (7,8) with radius 5, centred at (12,8); the shoulders are an
                // arc of radius 8 from (20,21) back to (4,21).
                return AccessUtils.buildStyledText("Person",
                    new String[] {
                        "M7,8a5,5 0 1,0 10,0a5,5 0 1,0 -10,0Z",
                        "M20 21a8 8 0 0 0-16 0"
                    },
                    false
                );
            case 21:
                return AccessUtils.buildStyledText("Smartphone",
                    new String[] {
                        "M7,2H17Q19,2 19,4V20Q19,22 17,22H7Q5,22 5,20V4Q5,2 7,2Z",
                        "M12 18h.01"
                    },
                    false
                );
            case 22:
                // Four 7-by-7 squares with 1-unit rounded corners, two per row, spanning x 3-10
                // and 14-21 and y 3-10 and 14-21.
                return AccessUtils.buildStyledText("Apps",
                    new String[] {
                        "M4,3H9Q10,3 10,4V9Q10,10 9,10H4Q3,10 3,9V4Q3,3 4,3Z",
                        "M15,3H20Q21,3 21,4V9Q21,10 20,10H15Q14,10 14,9V4Q14,3 15,3Z",
                        "M15,14H20Q21,14 21,15V20Q21,21 20,21H15Q14,21 14,20V15Q14,14 15,14Z",
                        "M4,14H9Q10,14 10,15V20Q10,21 9,21H4Q3,21 3,20V15Q3,14 4,14Z"
                    },
                    false
                );
            case 23:
                // Passes true; the chevron runs from (12,19) to (5,12) to (12,5), and the shaft
                // from (19,12) to (5,12).
                return AccessUtils.buildStyledText("ArrowBack",
                    new String[] {
                        "m12 19-7-7 7-7",
                        "M19 12H5"
                    },
                    true
                );
            case 24:
                return AccessUtils.buildStyledText("Layers",
                    new String[] {
                        "M10.5 2.5a3 3 0 0 1 3 0l8 4.6a1 1 0 0 1 0 1.8l-8 4.6a3 3 0 0 1-3 0l-8-4.6a1 1 0 0 1 0-1.8z",
                        "m2 16 8.5 4.9a3 3 0 0 0 3 0L22 16"
                    },
                    false
                );
            case 25:
                // Passes true and draws the handset as a single path.
                return AccessUtils.buildStyledText("Phone",
                    new String[] {
                        "M13.832 16.568a1 1 0 0 0 1.213-.303l.355-.465A2 2 0 0 1 17 15h3a2 2 0 0 1 2 2v3a2 2 0 0 1-2 2A18 18 0 0 1 2 4a2 2 0 0 1 2-2h3a2 2 0 0 1 2 2v3a2 2 0 0 1-.8 1.6l-.468.351a1 1 0 0 0-.292 1.233 14 14 0 0 0 6.392 6.384"
                    },
                    true
                );
            case 26:
                return AccessUtils.buildStyledText("Pencil",
                    new String[] {
                        "M21.174 6.812a1 1 0 0 0-3.986-3.987L3.842 16.174a2 2 0 0 0-.5.83l-1.321 4.352a.5.5 0 0 0 .623.622l4.353-1.32a2 2 0 0 0 .83-.497z",
                        "m15 5 4 4"
                    },
                    false
                );
            case 27:
                // Passes true; one path whose last arc ends at (5,19), after which z closes it
                // back to (5,5).
                return AccessUtils.buildStyledText("Play",
                    new String[] {
                        "M5 5a2 2 0 0 1 3.008-1.728l11.997 6.998a2 2 0 0 1 .003 3.458l-12 7A2 2 0 0 1 5 19z"
                    },
                    true
                );
            case 28:
                // Two arcs of radius 9 centred on (12,12), each followed by an arrowhead: the top
                // one at (21,3)-(21,8)-(16,8), the bottom one at (8,16)-(3,16)-(3,21).
                return AccessUtils.buildStyledText("Refresh",
                    new String[] {
                        "M3 12a9 9 0 0 1 9-9 9.75 9.75 0 0 1 6.74 2.74L21 8",
                        "M21 3v5h-5",
                        "M21 12a9 9 0 0 1-9 9 9.75 9.75 0 0 1-6.74-2.74L3 16",
                        "M8 16H3v5"
                    },
                    false
                );
            // Reached for every index other than 0 to 28. The lens is a circle centred at (11,11)
            // with radius 8, and the handle runs from (21,21) by -4.34 each way to (16.66,16.66).
            default:
                return AccessUtils.buildStyledText("Search",
                    new String[] {
                        "m21 21-4.34-4.34",
                        "M3,11a8,8 0 1,0 16,0a8,8 0 1,0 -16,0Z"
                    },
                    false
                );
        }
    }

}
