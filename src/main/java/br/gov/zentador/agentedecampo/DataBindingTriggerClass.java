/*
 * Empty class with no fields or methods, so it has no behavior.
 */
package br.gov.zentador.agentedecampo;

public class DataBindingTriggerClass {
}
