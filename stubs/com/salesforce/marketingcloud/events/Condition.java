// Stands in for the Salesforce Marketing Cloud SDK's events.Condition (refused by the registry):
// the comparison operators its predicates switch on.
package com.salesforce.marketingcloud.events;

public class Condition {
    public enum Operator { EQ, NEQ, LT, GT, LTEQ, GTEQ, REGEX }
}
