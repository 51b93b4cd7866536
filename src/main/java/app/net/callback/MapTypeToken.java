/*
 * Captures the raw Map type as a Gson TypeToken.
 */
package app.net.callback;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public class MapTypeToken extends TypeToken<Map> {

}
