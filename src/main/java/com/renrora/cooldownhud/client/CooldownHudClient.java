/*
 * Draws a text panel in the top-left corner on every HUD render, through a callback registered
 * once at client start. The render method reads the current player and stacks lines downward from
 * (6, 6), adding a row step to y only after a line is drawn, so entries that are skipped leave no
 * gap. Helper methods scan the inventory slots for an item, return its first matching stack, or
 * total its stack sizes. colorPercent maps a percentage onto four colour bands shared by several
 * lines.
 */
package com.renrora.cooldownhud.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1304;
import net.minecraft.class_1702;
import net.minecraft.class_1753;
import net.minecraft.class_1764;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_3532;
import net.minecraft.class_746;
import net.minecraft.class_9779;

@Environment(EnvType.CLIENT)
public class CooldownHudClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // The method reference makes onHudRender run on each HUD draw.
        HudRenderCallback.EVENT.register(this::onHudRender);
    }

    private void onHudRender(class_332 gui, class_9779 tickCounter) {
        class_310 mc = class_310.method_1551();
        class_746 player = mc.field_1724;
        // Every line below reads player state, so with no player the whole panel, header included,
        // is skipped.
        if (player == null) return;
        class_327 font = mc.field_1772;
        // x and y mark the top-left of the next line and line is the row step; the header adds 2
        // extra pixels of spacing below itself.
        int x = 6, y = 6, line = 10;
        gui.method_27535(font, class_2561.method_43470("Cooldown HUD").method_27695(class_124.field_1075, class_124.field_1067), x, y, 0xFFFFFF);
        y += line + 2;

        // Melee attack cooldown
        class_1799 mainHand = player.method_6047();
        if (!mainHand.method_7960()) {
            float cd = player.method_7261(0.0F);
            // The cast truncates toward zero, so a value of 0.999 shows as 99%, not 100%.
            int percent = (int)(cd * 100);
            gui.method_27535(font, class_2561.method_43470("Melee: " + percent + "%").method_27692(colorPercent(percent)), x, y, 0xFFFFFF);
            y += line;
        }
        // hasItem and findItemStack scan the same slots in the same order, so once hasItem
        // succeeds findItemStack returns a real stack rather than its fallback.
        if (hasItem(player, class_1802.field_8255)) {
            float cd = player.method_7357().method_7905(findItemStack(player, class_1802.field_8255), 0.0F);
            // The cooldown value is inverted so the line shows readiness: cd 0.25 gives 75, which
            // lands in the >=50 band of colorPercent.
            int percent = (int)((1.0F - cd) * 100);
            gui.method_27535(font, class_2561.method_43470("Shield: " + percent + "%").method_27692(colorPercent(percent)), x, y, 0xFFFFFF);
            y += line;
        }
        if (hasItem(player, class_1802.field_8634)) {
            float cd = player.method_7357().method_7905(findItemStack(player, class_1802.field_8634), 0.0F);
            int percent = (int)((1.0F - cd) * 100);
            gui.method_27535(font, class_2561.method_43470("Pearl: " + percent + "%").method_27692(colorPercent(percent)), x, y, 0xFFFFFF);
            y += line;
        }
        if (!player.method_6026().isEmpty()) {
            gui.method_27535(font, class_2561.method_43470("Potions:").method_27692(class_124.field_1076), x, y, 0xFFFFFF);
            y += line;
            for (class_1293 effect : player.method_6026()) {
                // Durations are in ticks at 20 per second, and integer division drops the
                // remainder: 1210 ticks gives 60s, the first colour band.
                int seconds = effect.method_5584() / 20;
                class_124 color = seconds >= 60 ? class_124.field_1060 : seconds >= 20 ? class_124.field_1054 : class_124.field_1061;
                gui.method_27535(font, class_2561.method_43470(" - " + effect.method_5586() + " " + seconds + "s").method_27692(color), x + 4, y, 0xFFFFFF);
                y += line;
            }
        }

        // Bow/Crossbow charge
        if (player.method_6115()) {
            class_1799 using = player.method_6030();
            class_1792 usingItem = using.method_7909();
            if (usingItem instanceof class_1753) {
                int maxUseTime = using.method_7935(player);
                int useTimeLeft = player.method_6014();
                // Charge counts the ticks already spent using the item: a maximum of 100 with 90
                // remaining gives 10.
                int charge = maxUseTime - useTimeLeft;
                float pull = class_1753.method_7722(charge);
                // The clamp keeps the percentage within 0 to 100 whatever the pull curve returns.
                pull = class_3532.method_15363(pull, 0.0F, 1.0F);
                int percent = (int)(pull * 100);
                gui.method_27535(font, class_2561.method_43470("Bow Charge: " + percent + "%").method_27692(colorPercent(percent)), x, y, 0xFFFFFF);
                y += line;
            } else if (usingItem instanceof class_1764) {
                // The crossbow line gets no percentage, only a fixed label.
                gui.method_27535(font, class_2561.method_43470("Crossbow: Charging").method_27692(class_124.field_1065), x, y, 0xFFFFFF);
                y += line;
            }
        }

        // Elytra durability
        class_1799 chest = player.method_6118(class_1304.field_6174);
        if (!chest.method_7960() && chest.method_7909() == class_1802.field_8833) {
            int maxDura = chest.method_7936();
            // Remaining durability is the maximum minus the damage taken.
            int curDura = maxDura - chest.method_7919();
            // The double cast avoids integer division: 216 of 432 gives 0.5, so 50%.
            int percent = (int)((curDura / (double)maxDura) * 100);
            gui.method_27535(font, class_2561.method_43470("Elytra: " + curDura + "/" + maxDura + " (" + percent + "%)").method_27692(colorPercent(percent)), x, y, 0xFFFFFF);
            y += line;
        }

        // Firework rockets count
        int rockets = count(player, class_1802.field_8639);
        gui.method_27535(font, class_2561.method_43470("Rockets: " + rockets).method_27692(class_124.field_1075), x, y, 0xFFFFFF);
        y += line;

        // Hunger/saturation
        class_1702 food = player.method_7344();
        float foodSaturation = food.method_7589();
        int hunger = food.method_7586();
        gui.method_27535(font, class_2561.method_43470("Hunger: " + hunger).method_27692(class_124.field_1065), x, y, 0xFFFFFF);
        y += line;
        // Saturation is printed to one decimal and banded at 10 and 4. y is not advanced because
        // this is the last line.
        gui.method_27535(font, class_2561.method_43470("Saturation: " + String.format("%.1f", foodSaturation)).method_27692(foodSaturation >= 10 ? class_124.field_1060 : foodSaturation >= 4 ? class_124.field_1054 : class_124.field_1061), x, y, 0xFFFFFF);
    }

    // --- Helpers ---
    private boolean hasItem(class_746 player, class_1792 item) {
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            // Each slot is compared by item type, and the first match ends the scan.
            if (player.method_31548().method_5438(i).method_31574(item)) return true;
        }
        // Also check offhand
        return player.method_6079().method_31574(item);
    }
    private class_1799 findItemStack(class_746 player, class_1792 item) {
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            class_1799 s = player.method_31548().method_5438(i);
            if (s.method_31574(item)) return s;
        }
        // The offhand is checked only after every slot misses; if it misses too,
        // class_1799.field_8037 is returned.
        return player.method_6079().method_31574(item) ? player.method_6079() : class_1799.field_8037;
    }
    private int count(class_746 player, class_1792 item) {
        int c = 0;
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            class_1799 s = player.method_31548().method_5438(i);
            // Stack sizes are summed, so stacks of 64 and 10 give 74.
            if (s.method_31574(item)) c += s.method_7947();
        }
        return c;
    }
    private class_124 colorPercent(int percent) {
        // Color for durability, cooldown, etc.
        if (percent >= 80) return class_124.field_1060;
        if (percent >= 50) return class_124.field_1054;
        if (percent >= 20) return class_124.field_1065;
        return class_124.field_1061;
    }
}
