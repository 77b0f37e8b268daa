package com.camera.camera1565.common;

import java.util.Collections;
import java.util.Map;

public class CommonConstants {
    /** Headers of the data host's requests. */
    public static final Map<String, String> HEADER = Collections.singletonMap("Accept", "application/json");
    /** Base URL of the wallpaper data host; the system property "dataHost" or a test may point it elsewhere. */
    public static String DATA_HOST = System.getProperty("dataHost", "https://resource.example");
}
