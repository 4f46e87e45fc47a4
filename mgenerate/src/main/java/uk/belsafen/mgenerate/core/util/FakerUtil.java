package uk.belsafen.mgenerate.core.util;

import net.datafaker.Faker;

/**
 * One Faker shared by every operator. numberBetween excludes max; the full int and long ranges
 * do not overflow.
 */
public final class FakerUtil {

	private static final Faker FAKER = new Faker();

	private FakerUtil() {
	}

	/**
	 * A faker key such as address.country, or a provider method such as internet.ipV4Address.
	 */
	public static String getValue(String key) {
		return FAKER.expression("#{" + key + "}");
	}

	public static int numberBetween(int min, int max) {
		return FAKER.number().numberBetween(min, max);
	}

	public static long numberBetween(long min, long max) {
		return FAKER.number().numberBetween(min, max);
	}

	// Drawn over the halved range and doubled, so the full double range does not overflow.
	public static double randomDouble(double min, double max) {
		return FAKER.random().nextDouble(min / 2, max / 2) * 2;
	}

	public static boolean randomBoolean() {
		return FAKER.random().nextBoolean();
	}
}
