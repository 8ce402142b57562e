/*
 * Rewrites the anvil's result after vanilla has computed it. A repair is rebuilt from the input
 * item: each material unit restores a share of max durability and the level cost is set by the
 * material type. A rename-only operation costs one level, and every cost is clamped to 0–30.
 * Vanilla's 40-level limit is lifted, and pickup is allowed whenever the player can pay the cost,
 * including a cost of zero.
 */
package com.example.reimagined_anvils.mixin;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AnvilMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.DataSlot;
import net.minecraft.world.inventory.ItemCombinerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(AnvilMenu.class)
public abstract class AnvilScreenHandlerMixin extends ItemCombinerMenu {

    @Shadow @Final private DataSlot cost;
    @Shadow public int repairItemCountCost;
    @Shadow private String itemName;

    public AnvilScreenHandlerMixin(@Nullable MenuType<?> type, int syncId, Inventory playerInventory, ContainerLevelAccess context) {
        super(type, syncId, playerInventory, context);
    }

    @Inject(method = "createResult", at = @At("RETURN"))
    private void updateResult(CallbackInfo ci) {

        // Slot 0 holds the item, slot 1 the material, and the result slot holds vanilla's computed
        // output.
        ItemStack inputItem = this.inputSlots.getItem(0);
        ItemStack material = this.inputSlots.getItem(1);
        ItemStack outputItem = this.resultSlots.getItem(0);

        // If vanilla produced no result, there is nothing to adjust.
        if (inputItem.isEmpty() || outputItem.isEmpty()) return;

        // A rename counts only when the typed name is non-empty and differs from the input's
        // current display name.
        boolean renamed = this.itemName != null && !this.itemName.isEmpty() && !this.itemName.equals(inputItem.getHoverName().getString());
        boolean isRepair = !material.isEmpty() && inputItem.getItem().isValidRepairItem(inputItem, material);

        // Starts from vanilla's cost, so cases that are neither a repair nor a rename only, such
        // as combining enchantments, keep vanilla's value apart from the final clamp.
        int calculatedCost = this.cost.get();

        if (isRepair) {
            Item materialItem = material.getItem();
            // Defaults for any other valid repair material: 25% per unit and 1 level.
            float percentage = 0.25f;
            int repairCost = 1;

            if (materialItem == Items.GOLD_INGOT) {
                percentage = 0.5f; repairCost = 0;
            } else if (materialItem == Items.IRON_INGOT) {
                percentage = 0.5f; repairCost = 1;
            } else if (materialItem == Items.DIAMOND) {
                percentage = 0.4f; repairCost = 1;
            } else if (materialItem == Items.NETHERITE_INGOT) {
                percentage = 0.45f; repairCost = 1;
            } else if (material.is(ItemTags.PLANKS) || material.is(ItemTags.STONE_TOOL_MATERIALS) || materialItem == Items.COBBLESTONE) {
                percentage = 1.0f; repairCost = 0;
            }

            // The vanilla result is discarded and rebuilt from a copy of the input.
            ItemStack itemCopy = inputItem.copy();
            int maxDamage = itemCopy.getMaxDamage();
            int currentDamage = itemCopy.getDamageValue();

            int materialsUsed = 0;
            // Example: maxDamage 250 at 0.5 gives 125 per unit. With damage 200, this takes two
            // units, and the damage goes to -50 before it is clamped.
            int repairAmount = (int) Math.max(1, maxDamage * percentage);

            // Repair stops at full durability or when the material stack runs out.
            while (currentDamage > 0 && materialsUsed < material.getCount()) {
                currentDamage -= repairAmount;
                materialsUsed++;
            }

            itemCopy.setDamageValue(Math.max(0, currentDamage));
            calculatedCost = repairCost;

            if (renamed) {
                // The name is reapplied because the copy comes from the input rather than
                // vanilla's renamed result.
                itemCopy.set(DataComponents.CUSTOM_NAME, Component.literal(this.itemName));
                calculatedCost++;
            }

            this.resultSlots.setItem(0, itemCopy);
            // Tells vanilla how many material items to consume when the result is taken.
            this.repairItemCountCost = materialsUsed;

        } else if (renamed && material.isEmpty()) {
            // Rename only : cost = 1
            calculatedCost = 1;
        }

        calculatedCost = Math.max(0, Math.min(calculatedCost, 30));
        this.cost.set(calculatedCost);
    }

    /**
     * Replaces the third int constant 40 in createResult with Integer.MAX_VALUE, so no cost can
     * ever reach that threshold.
     */
    @ModifyConstant(method = "createResult", constant = @Constant(intValue = 40, ordinal = 2))
    private int removeVanillaLimit(int original) {
        return Integer.MAX_VALUE;
    }

    @Inject(method = "mayPickup", at = @At("HEAD"), cancellable = true)
    private void allowZeroCost(Player player, boolean present, CallbackInfoReturnable<Boolean> cir) {
        // There is no check for a positive cost, so a zero-cost result can be taken by any player.
        // Empty results fall through to vanilla.
        if (!this.resultSlots.getItem(0).isEmpty()) {
            cir.setReturnValue(player.hasInfiniteMaterials() || player.experienceLevel >= this.cost.get());
        }
    }
}
