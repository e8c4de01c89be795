/* Stand-in for the host platform: a plain replacement, written from the SDK's callers, of the host type of this name. */
package kd.bos.ext.hr.ruleengine.infos;

/** The conditions of a rule-engine rule; the SDK only hands it on. */
public class RuleConditionInfo {
}
