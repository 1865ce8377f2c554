/*
 * Converts MobileCredentialContainer to and from JSON by passing both directions to one
 * polymorphic adapter, built from the given Moshi when this adapter is constructed.
 */
package com.sydavel.resident.access.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

/**
 * Sealed-class adapter for MobileCredentialContainer: the JSON "model" label picks the subclass
 * adapter, and a label that matches no TypeLabel reads as UnknownCredentialContainer.
 */
public class MobileCredentialContainerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MobileCredentialContainer>() {
  /**
   * The factory's create returns an untyped adapter, so the cast to the sealed type is unchecked;
   * the empty annotation set matches an unannotated type.
   */
  @Suppress("UNCHECKED_CAST")
  private val runtimeAdapter: JsonAdapter<MobileCredentialContainer> =
      PolymorphicJsonAdapterFactory.of(MobileCredentialContainer::class.java, "model")
          .withSubtype(MobileCredentialContainer.SaltoCredentialContainer::class.java, "salto")
          .withSubtype(MobileCredentialContainer.WavelynxCredentialContainer::class.java, "wavelynx")
          .withDefaultValue(MobileCredentialContainer.UnknownCredentialContainer)
          .create(MobileCredentialContainer::class.java, emptySet(), moshi) as JsonAdapter<MobileCredentialContainer>

  /**
   * Reading looks at the "model" label before choosing a subtype adapter, so "salto" yields
   * SaltoCredentialContainer.
   */
  public override fun fromJson(reader: JsonReader): MobileCredentialContainer? = runtimeAdapter.fromJson(reader)

  public override fun toJson(writer: JsonWriter, value: MobileCredentialContainer?): Unit {
    // Writing picks the subtype adapter from the value's runtime class and writes that subtype's
    // label under the "model" key.
    runtimeAdapter.toJson(writer, value)
  }
}
