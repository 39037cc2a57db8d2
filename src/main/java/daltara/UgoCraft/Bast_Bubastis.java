/*
 * Annotation with one required String element; with no @Retention, reflection cannot read it at
 * runtime.
 */
package daltara.UgoCraft;

public @interface Bast_Bubastis
{
  String morning_glory();
}
