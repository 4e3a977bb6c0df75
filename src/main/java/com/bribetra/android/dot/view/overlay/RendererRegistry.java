/*
 * Keeps overlay renderers reachable both by exact class, for typed access, and by integer index,
 * for going over all of them.
 */
package com.bribetra.android.dot.view.overlay;

import android.annotation.SuppressLint;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/*
 * A registry of renderers, looked up by their class or by their index
 */
public final class RendererRegistry {

    @SuppressLint("UseSparseArrays")
    private final Map<Integer, Renderer> renderersByIndex = new HashMap<>();
    private final Map<Class, Renderer> renderersByType = new HashMap<>();

    public RendererRegistry(Renderer... renderers) {
        super();
        // Each renderer's position in the argument list becomes its index, starting at 0.
        for (int i = 0; i < renderers.length; i++) {
            register(renderers[i], i);
        }
    }

    public <T extends Renderer> T register(T renderer, int index) {
        // A later renderer of the same class replaces the earlier one in the type map. A reused
        // index replaces the earlier entry in the index map.
        renderersByType.put(renderer.getClass(), renderer);
        renderersByIndex.put(index, renderer);
        return (T) renderersByType.get(renderer.getClass());
    }

    public <T extends Renderer> T getRenderer(Class<T> clazz) {
        // Lookup matches the exact class only, so asking for a superclass returns null.
        return (T) renderersByType.get(clazz);
    }

    public Collection<Renderer> getAll() {
        // Returns a live view of the index map; HashMap does not promise ascending index order.
        return renderersByIndex.values();
    }
}
