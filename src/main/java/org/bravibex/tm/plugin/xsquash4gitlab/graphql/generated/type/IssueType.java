package org.bravibex.tm.plugin.xsquash4gitlab.graphql.generated.type;

/**
 * The type of an issuable
 */
public enum IssueType {
  /**
   * Issue issuable type.
   */
  ISSUE("ISSUE"),

  /**
   * Incident issuable type.
   */
  INCIDENT("INCIDENT"),

  /**
   * Test case issuable type.
   */
  TEST_CASE("TEST_CASE"),

  /**
   * Requirement issuable type.
   */
  REQUIREMENT("REQUIREMENT"),

  /**
   * Task issuable type.
   */
  @Deprecated
  TASK("TASK"),

  /**
   * Objective issuable type.
   */
  @Deprecated
  OBJECTIVE("OBJECTIVE"),

  /**
   * Key Result issuable type.
   */
  @Deprecated
  KEY_RESULT("KEY_RESULT"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN"),
  ;

  private final String rawValue;

  IssueType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Matches by raw value, not by constant name; unmatched or null input returns $UNKNOWN instead
   * of throwing, e.g. "EPIC" gives $UNKNOWN.
   */
  public static IssueType safeValueOf(String rawValue) {
    for (IssueType enumValue : values()) {
      // Calling equals on the constant's raw value keeps a null argument from throwing.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
