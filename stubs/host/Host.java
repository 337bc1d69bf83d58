// The example that plays the host: loads the mod as the Fabric loader does, sets up a player in
// the game stand-in, renders one HUD frame and prints each line drawn.
package host;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.*;

public class Host {
    /** Creates and initializes the "main", then the "client" entry points named in fabric.mod.json. */
    public static List<Object> load() throws Exception {
        String json = new String(Host.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        List<Object> loaded = new ArrayList<>();
        for (String kind : new String[] {"main", "client"}) {
            Matcher names = Pattern.compile("\"" + kind + "\"\\s*:\\s*\\[([^]]*)]").matcher(json);
            names.find();
            for (String name : names.group(1).replaceAll("[\"\\s]", "").split(",")) {
                // Plain class names only; Fabric also accepts Class::member references.
                Object entrypoint = Class.forName(name).getConstructor().newInstance();
                if (entrypoint instanceof ModInitializer m) m.onInitialize();
                // Client entry points run on any side here, unlike the real loader.
                if (entrypoint instanceof ClientModInitializer c) c.onInitializeClient();
                loaded.add(entrypoint);
            }
        }
        return loaded;
    }

    /** Fires the HUD event for one frame and returns the lines drawn. */
    public static List<String> frame() {
        class_332 gui = new class_332();
        HudRenderCallback.EVENT.forEach(callback -> callback.onHudRender(gui, new class_9779()));
        return gui.lines;
    }

    public static void main(String[] args) throws Exception {
        load();
        class_746 player = new class_746();
        class_1799[] slots = player.inventory.slots;
        player.activeItem = slots[0] = new class_1799(new class_1753(), 1);
        player.useTimeLeft = 72000 - 15;
        slots[1] = new class_1799(class_1802.field_8255, 1);
        slots[2] = new class_1799(class_1802.field_8634, 16);
        player.cooldowns.progress.putAll(Map.of(class_1802.field_8255, 0.25F, class_1802.field_8634, 0.5F));
        slots[3] = new class_1799(class_1802.field_8639, 64);
        slots[40] = new class_1799(class_1802.field_8639, 10);
        slots[38] = new class_1799(class_1802.field_8833, 1);
        slots[38].damage = 100;
        player.effects.add(new class_1293("effect.minecraft.speed", 1800));
        player.effects.add(new class_1293("effect.minecraft.regeneration", 130));
        player.hunger.foodLevel = 17;
        player.hunger.saturation = 3.4F;
        player.attackProgress = 0.9F;
        class_310.method_1551().field_1724 = player;
        frame().forEach(System.out::println);
    }
}
