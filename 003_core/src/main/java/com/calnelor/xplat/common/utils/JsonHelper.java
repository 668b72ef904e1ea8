/*
 * Parses JSON text into a typed object with one shared ObjectMapper, and turns any parse failure
 * into an empty Optional.
 */
package com.calnelor.xplat.common.utils;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.Optional;

public class JsonHelper {

  /**
   * Whole numbers are read as Long, the type of the context's id keys.
   */
  private static final ObjectMapper MAPPER = new ObjectMapper()
      .enable(DeserializationFeature.USE_LONG_FOR_INTS);

  /**
   * Reads the JSON text into the given class; empty when the text is not valid JSON.
   */
  public static <T> Optional<T> writeJsonToObject(String json, Class<T> type) {
    try {
      // ofNullable also covers the JSON literal null, which Jackson reads as null; the text null
      // therefore gives an empty Optional.
      return Optional.ofNullable(MAPPER.readValue(json, type));
    } catch (IOException e) {
      return Optional.empty();
    }
  }

}
