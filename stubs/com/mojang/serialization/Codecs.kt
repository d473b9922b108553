/* Stand-in for DataFixerUpper's Codec and MapCodec, plain types that the mod only hands on. */
package com.mojang.serialization

public interface Codec<A>

public interface MapCodec<A>
