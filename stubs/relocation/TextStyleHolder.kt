// Stand-in: Compose foundation's FlingBehavior under an invented name.
package relocation

interface TextStyleHolder
