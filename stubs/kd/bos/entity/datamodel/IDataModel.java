// Stand-in for the platform: a form's data model, of which the SDK calls no member; the real platform replaces it.
package kd.bos.entity.datamodel;

public interface IDataModel {
}
