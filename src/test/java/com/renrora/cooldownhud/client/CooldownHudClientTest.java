/*
 * Checks the HUD's output line by line: the entry points are loaded once for the class, each test
 * installs a fresh player as the client's player, sets its fields, and asks Host for one frame.
 * Every frame line reads "x,y text [formatting]", so one string pins a row's text, colour and
 * position together.
 */
package com.renrora.cooldownhud.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.renrora.cooldownhud.Cooldownhud;
import host.Host;
import java.util.List;
import java.util.Map;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CooldownHudClientTest {
    /**
     * Loaded once, since each load registers another callback on the static event list and the HUD
     * would be drawn twice.
     */
    private static List<Object> loaded;
    private class_746 player;
    private class_1799[] slots;

    @BeforeAll
    static void load() throws Exception {
        loaded = Host.load();
    }

    @BeforeEach
    void joinWorld() {
        player = new class_746();
        // This is the player's own array, so writing a slot changes what the HUD reads.
        slots = player.inventory.slots;
        // A new player for each test keeps one test's fields from leaking into the next.
        class_310.method_1551().field_1724 = player;
    }

    private String line(int index) {
        return Host.frame().get(index);
    }

    @Test
    void loaderCreatesBothEntryPointsAndTheClientRegistersTheHudOnce() {
        assertEquals(List.of(Cooldownhud.class, CooldownHudClient.class), loaded.stream().map(Object::getClass).toList());
        // With one registration, a frame has exactly one title line.
        assertEquals(1, Host.frame().stream().filter(l -> l.contains("Cooldown HUD")).count());
    }

    @Test
    void noPlayerDrawsNothing() {
        class_310.method_1551().field_1724 = null;
        assertEquals(List.of(), Host.frame());
    }

    @Test
    void titleThenStackedLinesWithHiddenOnesLeavingNoGap() {
        // With nothing held, Rockets takes the first row at y 18, 12 below the title, and each
        // later row steps down by 10.
        assertEquals(List.of("6,6 Cooldown HUD [aqua, bold]", "6,18 Rockets: 0 [aqua]", "6,28 Hunger: 20 [gold]",
                "6,38 Saturation: 5.0 [yellow]"), Host.frame());
    }

    @Test
    void meleeShowsReadinessInPercentColours() {
        slots[0] = new class_1799(new class_1764(), 1);
        // Tests each colour band at its edge; Map.of gives no fixed order, which doesn't matter
        // because each case sets its own progress.
        Map.of(0.8F, "80% [green]", 0.5F, "50% [yellow]", 0.2F, "20% [gold]", 0.1F, "10% [red]").forEach((progress, shown) -> {
            player.attackProgress = progress;
            assertEquals("6,18 Melee: " + shown, line(1));
        });
    }

    @Test
    void shieldAndPearlShowInvertedCooldown() {
        slots[3] = new class_1799(class_1802.field_8255, 1);
        slots[20] = new class_1799(class_1802.field_8634, 16);
        // The values are the cooldown left, and the HUD shows the inverse, so 0.25 left becomes
        // 75%.
        player.cooldowns.progress.put(class_1802.field_8255, 0.25F);
        player.cooldowns.progress.put(class_1802.field_8634, 0.5F);
        assertEquals(List.of("6,18 Shield: 75% [yellow]", "6,28 Pearl: 50% [yellow]"), Host.frame().subList(1, 3));
    }

    @Test
    void potionsListWholeSecondsLeftColouredByTime() {
        // Durations are in ticks: 1200 gives 60s (green), 400 gives 20s (yellow), and 399 gives
        // 19s (red) because 19.95 is truncated.
        player.effects.add(new class_1293("speed", 1200));
        player.effects.add(new class_1293("haste", 400));
        player.effects.add(new class_1293("luck", 399));
        assertEquals(List.of("6,18 Potions: [light_purple]", "10,28  - speed 60s [green]", "10,38  - haste 20s [yellow]",
                "10,48  - luck 19s [red]"), Host.frame().subList(1, 5));
    }

    @Test
    void itemInUseShowsClampedBowChargeOrCrossbowCharging() {
        player.activeItem = new class_1799(new class_1753(), 1);
        // The stub's maximum use time is 72000, so this means 10 ticks held, and the stub curve
        // gives 10/20, or 50%; 40 ticks gives 2.0, which is clamped to 100%.
        player.useTimeLeft = 72000 - 10;
        assertEquals("6,18 Bow Charge: 50% [yellow]", line(1));
        player.useTimeLeft = 72000 - 40;
        assertEquals("6,18 Bow Charge: 100% [green]", line(1));
        player.activeItem = new class_1799(new class_1764(), 1);
        assertEquals("6,18 Crossbow: Charging [gold]", line(1));
    }

    @Test
    void elytraInTheChestSlotShowsDurability() {
        slots[38] = new class_1799(class_1802.field_8833, 1);
        // 432 - 100 = 332, and 332/432 is 76.85%, shown as 76, so the percentage is truncated.
        slots[38].damage = 100;
        assertEquals("6,18 Elytra: 332/432 (76%) [yellow]", line(1));
    }

    @Test
    void rocketsCountEveryStack() {
        slots[5] = new class_1799(class_1802.field_8639, 64);
        // Slot 40 is the offhand and is counted with main slot 5: 64 + 10 = 74.
        slots[40] = new class_1799(class_1802.field_8639, 10);
        assertEquals("6,18 Rockets: 74 [aqua]", line(1));
    }

    @Test
    void hungerAndSaturationColouredByLevel() {
        player.hunger.foodLevel = 7;
        // 4.0 still shows yellow while 3.9 shows red.
        Map.of(10.0F, "10.0 [green]", 4.0F, "4.0 [yellow]", 3.9F, "3.9 [red]").forEach((saturation, shown) -> {
            player.hunger.saturation = saturation;
            assertEquals(List.of("6,28 Hunger: 7 [gold]", "6,38 Saturation: " + shown), Host.frame().subList(2, 4));
        });
    }
}
