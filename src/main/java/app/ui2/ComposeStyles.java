/*
 * Builds five static v0.a_2 values once, when the class is initialised. Each pairs a fixed integer
 * with one singleton: two from ComposableSingletons2 and SetupScreenLambda steps 14 to 16, all
 * with a false flag.
 */
package app.ui2;

public abstract class ComposeStyles {
	public static final v0.a_2 firstStyle, secondStyle, thirdStyle, fourthStyle, fifthStyle;
	static {
		ComposableSingletons2 first = ComposableSingletons2.FIRST;
		firstStyle = new v0.a_2(1284857364, first, false);

		ComposableSingletons2 second = ComposableSingletons2.SECOND;
		secondStyle = new v0.a_2(1318867122, second, false);

		SetupScreenLambda third = SetupScreenLambda.STEP_14;
		thirdStyle = new v0.a_2(1116964303, third, false);

		SetupScreenLambda fourth = SetupScreenLambda.STEP_15;
		fourthStyle = new v0.a_2(1797082154, fourth, false);

		SetupScreenLambda fifth = SetupScreenLambda.STEP_16;
		fifthStyle = new v0.a_2(127693026, fifth, false);
	}
}
