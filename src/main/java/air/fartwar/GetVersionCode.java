package air.fartwar;

public class GetVersionCode
{
	/**
	 * Prints the application version name built from its parts.
	 * The parts are laid out as MA MI NM RE, a release candidate
	 * number above 0 is appended as "-RC" followed by the number.
	 */
	public static void main(String[] args)
	{
		int MA = 1;
		int MI = 0;
		int NM = 2;
		int RE = 0;	

		// With MA=1, MI=0, NM=2 this gives "1.0.2"; RE stays out at 0, so RE=3 would give
		// "1.0.2-RC3".
		String VERSION_NAME	 = MA+"."+MI+"."+NM;
		if (RE > 0)	VERSION_NAME = VERSION_NAME + "-RC"+RE;
		
		System.out.println(VERSION_NAME);
	}

}
