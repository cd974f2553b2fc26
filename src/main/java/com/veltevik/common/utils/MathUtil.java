package com.veltevik.common.utils;

import java.security.SecureRandom;

/**
 * Random numbers for requests.
 */
public class MathUtil {

    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * @return six random decimal digits
     */
    public static String getRandom6() {
        return String.format("%06d", RANDOM.nextInt(1000000));
    }
}
