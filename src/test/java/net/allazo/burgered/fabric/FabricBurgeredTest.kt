/*
 * JUnit tests of the Fabric implementations reached through Services, run against the stub
 * classes. Launcher.start runs the entrypoints listed in each fabric.mod.json, and the tests then
 * read what the mod left in the stubs' global maps and in BurgeredClientConfig. That state is
 * static, so it carries over from one test to the next within the same JVM.
 */
package net.allazo.burgered.fabric

import com.mojang.serialization.Codec
import com.mojang.serialization.MapCodec
import net.allazo.burgered.api.event.client.ClientEvents
import net.allazo.burgered.client.config.BurgeredClientConfig
import net.allazo.burgered.service.Services
import net.fabricmc.fabric.api.event.registry.DynamicRegistries
import net.fabricmc.fabric.api.event.registry.RegistryAttribute
import net.fabricmc.loader.launch.Launcher
import net.minecraft.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import java.nio.file.Files

class FabricBurgeredTest {
    /**
     * Keeps pos so a test can check that the type's factory passes the position through.
     */
    class Entity(val pos: class_2338, state: class_2680) : class_2586()

    private fun id(path: String) = class_2960("burgered", path)

    /**
     * Types every key as a registry of Any, so createRegistry gives back a class_2378 of Any.
     */
    private fun key(path: String) = class_5321<class_2378<Any>>(id(path))

    /**
     * Each call makes a distinct anonymous MapCodec, so the map checks below compare by identity.
     */
    private fun codec() = object : MapCodec<class_10515.class_10516> {}

    @Test
    fun `the mod starts on the fabric platform`() {
        Launcher.start()
        Services.PLATFORM.run {
            assertEquals("fabric", platform())
            assertTrue(isModLoaded("burgered"))
            assertFalse(isModLoaded("none"))
            // Holds only when the config folder sits inside a folder named game; under the stub
            // loader, that means a working folder named game.
            assertTrue(getConfigDir().endsWith("game/config"))
        }
    }

    @Test
    fun `special renderers that a listener registers become special model types`() {
        Launcher.start()
        // Checked before any listener is registered, so the first start must leave the map empty.
        assertTrue(class_10517.field_55453.values.isEmpty())
        val codecs = mapOf(id("burger") to codec(), id("plate") to codec())
        ClientEvents.REGISTER_SPECIAL_RENDERERS.register { registry -> codecs.forEach { (id, codec) -> registry.register(id, codec) } }
        // This second start fires REGISTER_SPECIAL_RENDERERS again, now with the listener, which
        // adds both codecs.
        Launcher.start()
        // Map equality ignores order, so the LinkedHashMap matches mapOf by entries alone.
        assertEquals(codecs, class_10517.field_55453.values)
    }

    @Test
    fun `config from Mod Menu's screen is refused out of range, else saved and loaded at the next start`() {
        val screen = Launcher.configScreens().single()
        val field = screen.entries.single { it.name.key == "config.burgered.maxRenderedBurgerIngredients" }
        val file = Services.PLATFORM.getConfigDir().resolve("burgered-client.json")
        Files.deleteIfExists(file)
        // 2049 is above the field's maximum, so save returns false and writes no file.
        field.text = "2049"
        assertFalse(screen.save())
        assertFalse(Files.exists(file))
        field.text = "64"
        assertTrue(screen.save())
        // Resetting to the default shows that the 64 checked below comes from the file that start
        // loads.
        BurgeredClientConfig.maxRenderedBurgerIngredients = 256
        Launcher.start()
        assertEquals(64, BurgeredClientConfig.maxRenderedBurgerIngredients)
    }

    @Test
    fun `registries are defaulted or simple, synced or not, and make each entry once`() = Services.REGISTRY.run {
        val defaulted = createRegistry(key("defaulted"), true, id("plain"), null)
        val simple = createRegistry(key("simple"), false, null, null)
        var made = 0
        // made counts supplier calls; after plain.get() and the fallback lookup, it must still be
        // 1.
        val plain = register(defaulted, id("plain")) { made++; Any() }
        // id unknown is absent, so the registry falls back to the entry at its default id plain.
        assertSame(plain.get(), defaulted.get(id("unknown")))
        assertEquals(1, made)
        assertNull(simple.get(id("unknown")))
        assertEquals(setOf(RegistryAttribute.SYNCED), defaulted.attributes)
        assertTrue(simple.attributes.isEmpty())
        val codecs = object : Codec<Any> {} to object : Codec<Any> {}
        createDynamicRegistry(key("dynamic"), codecs.first, codecs.second)
        // The stub keeps both codecs per key, so the pair must be the very two passed in.
        assertEquals(codecs, DynamicRegistries.synced[key("dynamic")])
    }

    @Test
    fun `block entity types, tab builders and renderers are made and kept`() {
        val blocks = setOf(class_2248(), class_2248())
        // Entity's constructor serves as the BlockEntitySupplier.
        val type = Services.BLOCK_ENTITY_TYPES.createBlockEntityType(::Entity, blocks)
        val pos = class_2338()
        assertEquals(blocks, type.blocks)
        assertSame(pos, type.factory(pos, class_2680()).pos)
        // Two calls must give two separate builder objects.
        assertNotSame(Services.CREATIVE_MODE_TABS.createBuilder(), Services.CREATIVE_MODE_TABS.createBuilder())
        val renderer = object : class_5614<Entity> {}
        Services.BLOCK_ENTITY_RENDERING.registerRenderer({ type }, renderer)
        assertSame(renderer, class_5616.factories[type])
    }
}
