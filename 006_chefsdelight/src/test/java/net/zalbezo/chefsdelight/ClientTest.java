/*
 * Runs the client launcher with scripted slider input and checks the drawn screen and the weight
 * saved to the config file. Each test deletes the config folder first, so the mod starts from
 * defaults, and reads the JSON only after the run returns.
 */
package net.zalbezo.chefsdelight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.util.List;

import net.fabricmc.loader.impl.launch.knot.KnotClient;

import org.junit.jupiter.api.Test;

/** The config screen opened from the mod's modmenu entrypoint in the stand-in client. */
class ClientTest {
    private static int savedWeight(String key) throws Exception {
        return JsonParser.parseString(Files.readString(GameRun.CONFIG_FILE)).getAsJsonObject().get(key).getAsInt();
    }

    @Test
    void draggedSliderIsSavedWhenDoneIsClicked() throws Throwable {
        GameRun.resetConfig(null);

        // A slider value of 0.5 on the 0-to-20 range gives weight 10. A width of 400 puts the
        // centred title at x 200.
        List<String> output = GameRun.run(KnotClient::main, "drag 0 0.5\nclick 10\n", "--width", "400");

        assertTrue(output.contains("text \"Chef's Delight Config\" centred at 200,12 colour #FFFFFF"));
        assertTrue(output.contains("text \"Sliders go from 0 to 20; up to 150 can be set in config/chefsdelight.json.\" "
                + "centred at 200,198 colour #A0A0A0"));
        assertTrue(output.contains("widget 0: slider (value 0.50) at 8,32 size 188x24 \"Plains Chef House: 10\", "
                + "tooltip \"Weight (spawn chance) of the chef house in plains village house pools. Default: 3.\""));
        // The last line shows the Mods screen, so the config screen closed back to the screen it
        // was opened from.
        assertEquals("Screen shown: Mods", output.getLast());
        assertEquals(10, savedWeight("plainsChefHouse"));
    }

    @Test
    void escapeSavesToo() throws Throwable {
        GameRun.resetConfig(null);

        // Widget 9 dragged to 1 is the top of the range, so snowyCookHouse saves 20 instead of its
        // default 1.
        List<String> output = GameRun.run(KnotClient::main, "drag 9 1\nesc\n");

        assertEquals("Screen shown: Mods", output.getLast());
        assertEquals(20, savedWeight("snowyCookHouse"));
    }
}
