/*
 * Element for a screen that places a saved structure template: it registers a container type, a
 * client screen factory and a button message. A ButtonPressedMessage carries a button number and a
 * block position, and the receiving side runs handleButtonAction on its main thread. Button 1
 * copies the text of the screen's field into the player's persistent data under "AddStructure".
 * Button 0 reads that name back and places the matching template, so button 1 must come first.
 */
package net.obdalix.gui;

import java.util.HashMap;
import java.util.function.Supplier;

import net.obdalix.ObdaLixModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;

@ObdaLixModElements.ModElement.Tag
public class StructureAdvancerGUIGui extends ObdaLixModElements.ModElement {
    /**
     * Raw map shared between the screen and handleButtonAction, and button 1 reads the
     * TextFieldWidget that the screen has put under "text:AddStructure".
     */
    public static HashMap guistate = new HashMap();
    /**
     * Created through Forge's factory with the three-argument constructor, so the extra data sent
     * when the container opens reaches GuiContainerMod.
     */
    private static final ContainerType<GuiContainerMod> containerType = IForgeContainerType.create(GuiContainerMod::new);

    public StructureAdvancerGUIGui(ObdaLixModElements instance) {
        super(instance, 1);
        // Registered in the constructor, so this message's id depends on when the scan constructs
        // this element relative to other elements that add messages.
        elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
        // Needed so that registerContainer receives the container registry event.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @SubscribeEvent
    public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
        // The namespace comes from the active mod, which gives
        // back_in_classic:structureadvancergui.
        event.getRegistry().register(containerType.setRegistryName("structureadvancergui"));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        ScreenManager.registerFactory(containerType, StructureAdvancerGUIGuiWindow::new);
    }

    public static class GuiContainerMod extends Container {
        World world;
        PlayerEntity entity;
        int x, y, z;

        public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
            super(containerType, id);
            this.entity = inv.field_70458_d;
            this.world = inv.field_70458_d.field_70170_p;
            // Without extra data, x, y and z stay 0.
            if (extraData != null) {
                BlockPos pos = extraData.readBlockPos();
                this.x = pos.func_177958_n();
                this.y = pos.func_177956_o();
                this.z = pos.func_177952_p();
            }
        }

        @Override
        public boolean func_75145_c(PlayerEntity player) {
            return true;
        }
    }

    public static class ButtonPressedMessage {
        int buttonID, x, y, z;

        /**
         * Reads the four ints in the order buffer writes them: button, x, y, z.
         */
        public ButtonPressedMessage(PacketBuffer buffer) {
            this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
        }

        public ButtonPressedMessage(int buttonID, int x, int y, int z) {
            this.buttonID = buttonID;
            this.x = x;
            this.y = y;
            this.z = z;
        }

        public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
            buffer.writeInt(message.buttonID);
            buffer.writeInt(message.x);
            buffer.writeInt(message.y);
            buffer.writeInt(message.z);
        }

        public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
            NetworkEvent.Context context = contextSupplier.get();
            // Deferred to the main thread, with the sender as the acting player and the message's
            // four ints passed along.
            context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
        }
    }

    public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
        World world = entity.field_70170_p;
        if (buttonID == 0 && world instanceof ServerWorld) {
            // An invalid name makes tryCreate return null and a lookup that finds nothing gives a
            // null template, so in either case nothing is placed and no error is raised.
            ResourceLocation name = ResourceLocation.tryCreate(entity.getPersistentData().func_74779_i("AddStructure"));
            Template template = name == null ? null : ((ServerWorld) world).getStructureTemplateManager().getTemplate(name);
            // The template is placed with its origin at the position carried by the message.
            if (template != null)
                template.place((ServerWorld) world, new BlockPos(x, y, z));
        }
        // Only stores the name, and nothing is placed until a button 0 message arrives.
        if (buttonID == 1)
            entity.getPersistentData().func_74778_a("AddStructure", ((TextFieldWidget) guistate.get("text:AddStructure")).func_146179_b());
    }
}
